// Stands in for Google Mobile Ads' client API (obfuscated ok).
package app.ads;

public final class ok {
}
