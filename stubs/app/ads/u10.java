// Stands in for Google Mobile Ads' rewarded-ad load-listener wrapper (obfuscated u10).
package app.ads;

public final class u10 {
    final l9.c_2 callback;
    final t10 loader;

    public u10(l9.c_2 callback, t10 loader) {
        this.callback = callback;
        this.loader = loader;
    }
}
