// Stands in for net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent: whether the
// soft keyboard shows. The window never resizes here, so the host (the system) sets it as its
// input method reports, then lays the window out.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;

public final class KeyboardVisibilityEvent {
    public static volatile boolean keyboardShown;

    private KeyboardVisibilityEvent() {
    }

    public static boolean isKeyboardVisible(Activity activity) {
        return keyboardShown;
    }
}
