// Stands in for androidx.compose.material.ButtonElevation (Compose Material): kept, not drawn.
package androidx.compose.material;

public final class ButtonElevation implements f0.g_2 {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
