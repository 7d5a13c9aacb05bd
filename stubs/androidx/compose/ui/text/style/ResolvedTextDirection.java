// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (Compose UI text).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
