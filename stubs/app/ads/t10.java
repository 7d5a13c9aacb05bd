// Stands in for Google Mobile Ads' rewarded-ad loader (obfuscated t10: a the ad manager, b the
// context).
package app.ads;

import android.content.Context;

public final class t10 {
    public final k10 a;
    public final Context b;

    public t10(Context context, String adUnitId) {
        this.b = context;
        this.a = new k10(adUnitId);
    }
}
