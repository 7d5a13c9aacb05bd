// Stands in for Google Mobile Ads' AdRequest (a_2 its builder; a() the request parcel).
package w8;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public app.ads.an a() {
        return new app.ads.an();
    }

    public static final class a_2 {
    }
}
