// Stand-in for WorkManager's BatteryChargingTracker (obfuscated l4.a_2):
// a ConstraintTracker of Boolean.
package l4;

public class a_2 extends d_2<Boolean> {
    public a_2() {
        super(false);
    }
}
