// Stands in for Google Mobile Ads' ad size parcel (obfuscated bk; g() the app-open size).
package app.ads;

public final class bk {
    public static bk g() {
        return new bk();
    }
}
