// Stands in for Firebase Remote Config's setConfigSettingsAsync step: stores the settings.
package ge;

import java.util.concurrent.Callable;

public final class o0_2 implements Callable<Object> {
    private final ve.b_2 remoteConfig;
    private final ve.g_2 settings;

    public o0_2(ve.b_2 remoteConfig, ve.g_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.setMinimumFetchIntervalInSeconds(settings.minimumFetchIntervalInSeconds);
        return null;
    }
}
