// Stands in for androidx.compose.material.TextFieldKt (Compose Material): TextField with every
// argument, drawn by TextFields; the keyboard's Done runs the keyboard actions' onDone.
package androidx.compose.material;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier,
                                 boolean enabled, boolean readOnly, Object textStyle, Function0<?> label,
                                 Object placeholder, Object leadingIcon, Function0<?> trailingIcon, boolean isError,
                                 Object visualTransformation, Object keyboardOptions, KeyboardActions keyboardActions,
                                 boolean singleLine, int maxLines, Object interactionSource, Object shape,
                                 TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        Function0<?> onDone = keyboardActions == null || keyboardActions.onDone == null ? null
                : () -> keyboardActions.onDone.invoke(KeyboardActionScope.Instance);
        // placeholder, leadingIcon, isError, visualTransformation, keyboardOptions and maxLines
        // are ignored, the field is never a password field, and keyboardActions.onNext never runs,
        // unlike Compose's TextField.
        TextFields.TextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, label,
                trailingIcon, false, singleLine, colors == null ? 0L : colors.textColor, onDone, null);
    }
}
