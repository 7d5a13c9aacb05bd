// Stands in for an obfuscated name of androidx.compose.ui.text.style.TextAlign (Compose UI text).
package a2;

public class c_2 extends androidx.compose.ui.text.style.TextAlign {
    public c_2(int value) {
        super(value);
    }
}
