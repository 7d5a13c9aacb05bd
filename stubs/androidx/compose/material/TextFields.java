// Stands in for TextField of androidx.compose.material (Compose Material): a column of the label,
// an EditText and the trailing icon. The label's text is also the EditText's hint.
package androidx.compose.material;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private static final int FIELD = 0x7e20;
    private static final int LABEL = 0x7e21;
    private static final int EDIT = 0x7e22;
    private static final int TRAILING = 0x7e23;

    private TextFields() {
    }

    public static void TextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier,
                                 boolean enabled, boolean readOnly, Function0<?> label, Function0<?> trailingIcon,
                                 boolean password, boolean singleLine, long textColor, Function0<?> onDone,
                                 Function0<?> onNext) {
        ComposerImpl composer = ComposerImpl.current();
        composer.startView(FIELD, LinearLayout.class, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, modifier == null ? Modifier.Companion : modifier);
        LinearLayout labelHost = label != null ? composer.slot(LABEL, label) : null;
        ComposeEditText edit = composer.startView(EDIT, ComposeEditText.class, ComposeEditText::new, null);
        // readOnly disables the EditText here, so its text cannot be focused or copied, which
        // Compose still allows.
        edit.bind(value, onValueChange, enabled && !readOnly, password, singleLine, onDone, onNext);
        // A text colour of 0 leaves the EditText's own colour, while in Compose a packed 0 is
        // transparent.
        if (textColor != 0L) {
            edit.setTextColor(ColorKt.toArgb(textColor));
        }
        composer.endView();
        // The trailing icon goes below the field, as the column's last child, where Compose draws
        // it inside the field at its end.
        if (trailingIcon != null) {
            composer.slot(TRAILING, trailingIcon);
        }
        composer.endView();
        if (labelHost != null) {
            composer.sideEffect(() -> {
                TextView labelText = firstText(labelHost);
                edit.setHint(labelText == null ? null : labelText.getText());
                return Unit.INSTANCE;
            });
        }
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
