// Stands in for another name of androidx.compose.ui.unit.Density (Compose UI).
package layout;

public interface Density extends androidx.compose.ui.unit.Density {
}
