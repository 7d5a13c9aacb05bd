// Stands in for net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener.
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean visible);
}
