// Stands in for Google Mobile Ads' adapter creator (obfuscated jw).
package app.ads;

public final class jw {
}
