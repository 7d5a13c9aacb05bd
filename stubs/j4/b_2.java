// Stand-in for WorkManager's NetworkState (obfuscated j4.b_2): a connected, b validated, c
// metered, d not roaming.
package j4;

public class b_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public b_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }
}
