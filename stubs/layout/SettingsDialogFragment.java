// Stands in for another name of androidx.compose.ui.unit.LayoutDirection (Compose UI); the code
// reads the layout direction local under this name.
package layout;

public interface SettingsDialogFragment {
}
