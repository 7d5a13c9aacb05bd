// Stands in for the keyboard-visibility library's layout listener (obfuscated): on each layout it
// tells the listener when the keyboard's visibility changed.
package bi;

import android.app.Activity;
import android.view.ViewTreeObserver;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public final class b_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private final KeyboardVisibilityEventListener listener;
    private boolean wasOpened;

    public b_2(Activity activity, KeyboardVisibilityEventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        boolean opened = KeyboardVisibilityEvent.isKeyboardVisible(activity);
        if (opened != wasOpened) {
            wasOpened = opened;
            listener.onVisibilityChanged(opened);
        }
    }
}
