// Stands in for another name of androidx.compose.material.TextFieldDefaults (Compose Material):
// textFieldColors with every colour (0 for the default), the composer and the changed flags.
package material;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults instance = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static androidx.compose.material.TextFieldColors textFieldColors(long textColor, long disabledTextColor,
            long backgroundColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long leadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor,
            long disabledPlaceholderColor, Composer composer, int changed) {
        return new androidx.compose.material.TextFieldColors(textColor);
    }
}
