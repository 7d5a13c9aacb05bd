// Stands in for androidx.compose.ui.focus.FocusRequester (Compose UI): moves input focus to the
// view of the node whose modifier holds it (Modifier.focusRequester).
package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();

    private View target;

    public void attach(View view) {
        target = view;
    }

    public void requestFocus() {
        // With no attached view this does nothing, whereas Compose throws IllegalStateException
        // for a requester not yet attached.
        View view = editableIn(target);
        if (view != null) {
            view.requestFocus();
        }
    }

    private static View editableIn(View view) {
        if (view == null || view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = editableIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view;
    }
}
