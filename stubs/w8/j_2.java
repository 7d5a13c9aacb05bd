// Stands in for Google Mobile Ads' FullScreenContentCallback.
package w8;

public abstract class j_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
