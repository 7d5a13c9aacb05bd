// Stand-in for WorkManager's NetworkStateTracker (obfuscated l4.e_2):
// a ConstraintTracker of j4.b_2.
package l4;

public class e_2 extends d_2<j4.b_2> {
    public e_2() {
        super(new j4.b_2(false, false, false, false));
    }
}
