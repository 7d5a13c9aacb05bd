// Stands in for Google Mobile Ads' rewarded-ad manager (obfuscated k10; b1 loads). There are no
// ads here: every load answers "no fill" on the main looper.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class k10 {
    private final String adUnitId;

    k10(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b1(an request, u10 listener) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.callback.onAdFailedToLoad(new w8.k_2(ll.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
