// Stands in for another name of androidx.compose.foundation.text.KeyboardOptions (Compose
// foundation): capitalization, autoCorrect, keyboardType, imeAction, then the defaults mask.
package textinput;

public class KeyboardOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction);
    }
}
