// Stands in for Google Mobile Ads' app-open options (obfuscated hk).
package app.ads;

public final class hk {
    public final int orientation;

    public hk(int orientation) {
        this.orientation = orientation;
    }
}
