// Stands in for Google Mobile Ads' app-open load-listener wrapper (obfuscated lf_2).
package app.ads;

public final class lf_2 {
    final y8.a_2.a_3 callback;
    final String adUnitId;

    public lf_2(y8.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
