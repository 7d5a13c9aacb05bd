// Stands in for Google Mobile Ads' client holder (obfuscated qk: f the instance, b its client).
package app.ads;

public final class qk {
    public static final qk f = new qk();

    public final ok b = new ok();
}
