// Stands in for Google Mobile Ads' ad manager (obfuscated ll: B0 options, X0 listener, a1 load).
// There are no ads here: every load answers "no fill" on the main looper.
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public final class ll {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final String adUnitId;
    private lf_2 listener;

    ll(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void B0(hk options) throws RemoteException {
    }

    public void X0(lf_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void a1(an request) throws RemoteException {
        Log.i("Ads", "App-open ad requested (" + adUnitId + "): no fill");
        lf_2 target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                target.callback.onAdFailedToLoad(new w8.k_2(ERROR_CODE_NO_FILL, "No fill.")));
    }
}
