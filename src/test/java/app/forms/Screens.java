/*
 * Helpers that find views by their shown text, their hint or their clickability through a
 * depth-first walk of the view tree, press or fill them, and run Robolectric's paused main looper
 * so the screen updates. The click and type actions end with idle, and until polls the looper for
 * up to ten seconds for work that finishes off the main thread, such as network replies.
 */
package app.forms;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Reads and presses the views a Compose screen is drawn as. */
public final class Screens {
    private Screens() {
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // EditText extends TextView, so fields are left out to keep typed input out of the list;
        // empty texts are skipped as well.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static TextView text(View view, String text) {
        // contentEquals compares character content, so a TextView holding a non-String
        // CharSequence still matches. The first match in depth-first order wins, and a view is
        // tested before its children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static EditText field(View view, String hint) {
        // The hint can be null on a field that has none, so it is checked first; contentEquals
        // would throw on null.
        if (view instanceof EditText && ((EditText) view).getHint() != null
                && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or the nearest clickable view around it. */
    public static void click(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            // The failure message lists every text on screen, to show what was there instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Text is often drawn by a child of the clickable node, so the loop climbs to the nearest
        // clickable ancestor, for example from a button's label to the button.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first clickable view in drawing order: the app bar's back arrow on the form pages. */
    static View firstClickable(View view) {
        // Fields are skipped because they can be clickable, which would hide the arrow that comes
        // after them.
        if (view.isClickable() && !(view instanceof EditText)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(View root, String hint, String value) {
        EditText field = field(root, hint);
        if (field == null) {
            throw new AssertionError("no field " + hint);
        }
        // After setText, idle lets the screen take in the new value before the next step reads or
        // submits it.
        field.setText(value);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while network replies arrive. */
    public static void until(BooleanSupplier condition) {
        // Ten-second wall-clock deadline. Each pass runs the looper, checks the condition, then
        // sleeps 10 ms so background threads can post their replies to the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt during the sleep becomes a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
