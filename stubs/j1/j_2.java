// Stands in for an obfuscated name of Compose's PointerInputChange: c position, f previous
// position (packed offsets), g pressed, d previously pressed, h what was consumed.
package j1;

public class j_2 {
    public long c;
    public long f;
    public boolean g;
    public boolean d;
    public final a_2 h = new a_2();

    /** ConsumedData: a the position change, b the down change. */
    public static final class a_2 {
        public boolean a;
        public boolean b;
    }
}
