// Stands in for androidx.compose.material.TextFieldDefaults (Compose Material): the colours, of
// which only the text colour is drawn.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public TextFieldColors textFieldColors(long textColor, long disabledTextColor, long backgroundColor, long c4,
                                           long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
                                           long c13, long c14, long c15, long c16, long c17, long c18, long c19,
                                           long c20, long c21, Composer composer, int changed) {
        return new TextFieldColors(textColor);
    }
}
