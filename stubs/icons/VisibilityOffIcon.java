// Stands in for androidx.compose.material.icons.filled.VisibilityOffKt (Compose Material icons):
// cached holds the VisibilityOff vector once built.
package icons;

public final class VisibilityOffIcon {
    public static vector.ImageVector cached;

    private VisibilityOffIcon() {
    }
}
