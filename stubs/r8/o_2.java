// Stands in for Firebase Remote Config's no-op success step (g) after defaults are stored.
package r8;

public final class o_2 {
    private o_2() {
    }

    public static final va.h_2 g = result -> va.l_2.e(null);
}
