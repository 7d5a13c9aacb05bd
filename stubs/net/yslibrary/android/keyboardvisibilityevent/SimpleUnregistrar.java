// Stands in for net.yslibrary.android.keyboardvisibilityevent.SimpleUnregistrar: removes the
// layout listener from the activity's root view.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class SimpleUnregistrar {
    /**
     * Held strongly here, where the library keeps weak references to the activity and listener.
     */
    private final Activity activity;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    public SimpleUnregistrar(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void unregister() {
        activity.findViewById(android.R.id.content).getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
