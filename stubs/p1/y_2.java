// Stands in for an obfuscated name of Compose's ModifiedFocusNode: X its focus modifier, whose
// f0() is the focus state (b: has focus).
package p1;

public abstract class y_2 extends m1.l_2 {
    public a_3 X = new a_3();

    public static final class a_3 {
        public final b_3 state = new b_3();

        public b_3 f0() {
            return state;
        }
    }

    public static final class b_3 {
        public boolean b;
    }
}
