// Stands in for androidx.compose.ui.unit.Density (Compose UI): pixels per dp and the font scale.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
