// Stands in for an obfuscated name of Compose UI text's AndroidLocale: a is the Java locale.
package x1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
