// Stands in for an obfuscated name of androidx.compose.ui.text.intl.Locale (Compose UI text): a
// is the platform locale.
package x1;

public final class d_2 {
    public final a_2 a;

    public d_2(java.util.Locale locale) {
        this.a = new a_2(locale);
    }
}
