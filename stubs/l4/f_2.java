// Stand-in for WorkManager's StorageNotLowTracker (obfuscated l4.f_2):
// a ConstraintTracker of Boolean.
package l4;

public class f_2 extends d_2<Boolean> {
    public f_2() {
        super(false);
    }
}
