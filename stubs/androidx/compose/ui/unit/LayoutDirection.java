// Stands in for androidx.compose.ui.unit.LayoutDirection (Compose UI).
package androidx.compose.ui.unit;

public enum LayoutDirection implements b2.i_2, layout.SettingsDialogFragment {
    Ltr,
    Rtl
}
