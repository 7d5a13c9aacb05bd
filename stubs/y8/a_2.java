// Stands in for Google Mobile Ads' AppOpenAd (a the content callback, b show) and its load
// callback (a_3).
package y8;

import android.app.Activity;

public abstract class a_2 {
    public abstract void a(w8.j_2 callback);

    public abstract void b(Activity activity);

    public abstract static class a_3 {
        public void onAdLoaded(a_2 ad) {
        }

        public void onAdFailedToLoad(w8.k_2 error) {
        }
    }
}
