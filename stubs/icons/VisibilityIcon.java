// Stands in for androidx.compose.material.icons.filled.VisibilityKt (Compose Material icons):
// cached holds the Visibility vector once built.
package icons;

public final class VisibilityIcon {
    public static vector.ImageVector cached;

    private VisibilityIcon() {
    }
}
