// Stands in for Google Mobile Ads' ad-manager factory (obfuscated mk; d(...) makes the manager).
package app.ads;

import android.content.Context;

public final class mk {
    private final String adUnitId;

    public mk(ok clientApi, Context context, bk adSize, String adUnitId, jw adapterCreator, int type) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean unused) {
        return new ll(adUnitId);
    }
}
