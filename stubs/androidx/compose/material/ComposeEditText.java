// Part of the Compose Material stand-in: the EditText a TextField is drawn as. It shows the
// value it is given and reports each edit the user makes to the latest onValueChange.
package androidx.compose.material;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeEditText extends EditText {
    private Function1<? super String, ?> onValueChange;
    private Function0<?> onDone;
    private Function0<?> onNext;
    private boolean updating;

    public ComposeEditText(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && onValueChange != null) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && onDone != null) {
                onDone.invoke();
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_NEXT && onNext != null) {
                onNext.invoke();
                return true;
            }
            return false;
        });
    }

    public void bind(String value, Function1<? super String, ?> onValueChange, boolean enabled, boolean password,
                     boolean singleLine, Function0<?> onDone, Function0<?> onNext) {
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onNext = onNext;
        // Setting the input type and single-line mode sets the text again; that is not an edit.
        updating = true;
        setEnabled(enabled);
        // A password field uses the password input type here, where Compose hides the text through
        // its visualTransformation.
        int type = InputType.TYPE_CLASS_TEXT
                | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_NORMAL);
        if (getInputType() != type) {
            setInputType(type);
        }
        setSingleLine(singleLine);
        // The keyboard's action key depends only on whether onNext is set, where Compose takes it
        // from KeyboardOptions.imeAction.
        setImeOptions(onNext != null ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
        updating = false;
        if (!getText().toString().equals(value)) {
            updating = true;
            setText(value);
            setSelection(value.length());
            updating = false;
        }
    }
}
