// Stands in for an obfuscated name of androidx.compose.foundation.ScrollState (Compose
// foundation): f is its companion, g its Saver; the value is the scroll offset.
package w;

public class x0_2 {
    public static final x0_2 f = new x0_2(0);
    public static final Object g = new Object();

    public final int initial;

    public x0_2(int initial) {
        this.initial = initial;
    }
}
