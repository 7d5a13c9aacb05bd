// Stands in for Google Mobile Ads' internal ad-request parcel (obfuscated an).
package app.ads;

public final class an {
    public an() {
    }

    public an(zm builder) {
    }
}
