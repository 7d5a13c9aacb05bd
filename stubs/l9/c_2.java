// Stands in for Google Mobile Ads' RewardedAdLoadCallback.
package l9;

public abstract class c_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(w8.k_2 error) {
    }
}
