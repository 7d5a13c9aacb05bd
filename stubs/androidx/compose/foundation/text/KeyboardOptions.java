// Stands in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation):
// keyboardType 7 and 8 are the password types.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** (capitalization, autoCorrect, keyboardType, imeAction) with the defaults mask. */
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this(keyboardType, imeAction);
    }
}
