// Stands in for Firebase Remote Config's fetchAndActivate step: after a fetch, mode 0 activates
// the fetched values.
package ve;

public final class a_2 implements va.h_2 {
    private final b_2 remoteConfig;
    private final int mode;

    public a_2(b_2 remoteConfig, int mode) {
        this.remoteConfig = remoteConfig;
        this.mode = mode;
    }

    @Override
    public va.i_2 e(Object fetchResponse) {
        return remoteConfig.activate();
    }
}
