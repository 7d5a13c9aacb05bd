// Stands in for another name of TextField of androidx.compose.material (Compose Material), with
// every argument. Defaults mask bits: 3 enabled, 4 readOnly, 11 visualTransformation, 14
// singleLine.
package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    private TextFields() {
    }

    // Placeholder, leading icon, isError, textStyle, keyboardOptions, maxLines, shape and
    // interactionSource are dropped here, only onDone and onNext keyboard actions are kept, and
    // colours give just the text colour, unlike Compose Material, which applies them all.
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                 boolean readOnly, Object textStyle, Function2 label, Function2 placeholder,
                                 Function2 leadingIcon, Function2 trailingIcon, boolean isError,
                                 VisualTransformation visualTransformation, Object keyboardOptions,
                                 KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                 Object interactionSource, Object shape, TextFieldColors colors,
                                 Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        boolean read = (defaults & (1 << 4)) == 0 && readOnly;
        boolean single = (defaults & (1 << 14)) == 0 && singleLine;
        boolean password = (defaults & (1 << 11)) == 0 && visualTransformation != null && visualTransformation.masks();
        Function0<?> onDone = keyboardActions == null || keyboardActions.onDone == null ? null
                : () -> keyboardActions.onDone.invoke(textinput.KeyboardActionScope.instance);
        Function0<?> onNext = keyboardActions == null || keyboardActions.onNext == null ? null
                : () -> keyboardActions.onNext.invoke(textinput.KeyboardActionScope.instance);
        androidx.compose.material.TextFields.TextField(value, onValueChange, modifier, on, read,
                label == null ? null : () -> label.invoke(composer, 0),
                trailingIcon == null ? null : () -> trailingIcon.invoke(composer, 0),
                password, single, colors == null ? 0L : ((androidx.compose.material.TextFieldColors) colors).textColor, onDone,
                onNext);
    }
}
