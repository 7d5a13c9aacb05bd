// Stand-in for WorkManager's WorkSpec (obfuscated n4.p_2): a is its id, j its constraints.
package n4;

import androidx.work.Constraints;

public class p_2 {
    public final String a;
    public final Constraints j = new Constraints();

    public p_2(String id) {
        this.a = id;
    }
}
