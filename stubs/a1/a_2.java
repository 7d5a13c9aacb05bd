// Stands in for an obfuscated name of androidx.compose.ui.graphics.AndroidCanvas (Compose UI): r
// sets the Android Canvas it draws on.
package a1;

public class a_2 extends androidx.compose.ui.graphics.AndroidCanvas implements n_2 {
    public void r(android.graphics.Canvas canvas) {
        setInternalCanvas(canvas);
    }
}
