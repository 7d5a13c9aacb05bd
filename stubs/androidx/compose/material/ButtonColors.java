// Stands in for androidx.compose.material.ButtonColors (Compose Material): a button's background
// and content colours, packed.
package androidx.compose.material;

public class ButtonColors implements f0.e_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;

    public ButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
    }

    /**
     * Gives a packed colour rather than Compose's State, and a disabled colour of 0 falls back to
     * the enabled one.
     */
    public long backgroundColor(boolean enabled) {
        return enabled || disabledBackgroundColor == 0L ? backgroundColor : disabledBackgroundColor;
    }
}
