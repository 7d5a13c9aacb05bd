// Stand-in for WorkManager's BatteryNotLowTracker (obfuscated l4.b_2):
// a ConstraintTracker of Boolean.
package l4;

public class b_2 extends d_2<Boolean> {
    public b_2() {
        super(false);
    }
}
