// Stands in for androidx.compose.ui.unit.DensityImpl (Compose UI), the one density
// implementation behind every density name.
package androidx.compose.ui.unit;

public final class DensityImpl implements b2.b_2, layout.Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
