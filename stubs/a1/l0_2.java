// Stands in for an obfuscated name of Compose UI graphics' graphics layer modifier: the layer's
// values, kept on the modifier; the stand-in does not draw layers.
package a1;

import androidx.compose.ui.Modifier;

/**
 * With no equals or hashCode, two of these with the same values compare unequal, whereas Compose's
 * layer modifier compares by its values.
 */
public final class l0_2 implements Modifier.Element {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final j0_2 shape;
    public final boolean clip;

    public l0_2(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, j0_2 shape, boolean clip, ih.l_2<?, ?> inspectorInfo, Object marker) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
    }
}
