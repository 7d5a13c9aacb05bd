// Stands in for the keyboard-visibility library's lifecycle callbacks (obfuscated): unregisters
// the layout listener when its activity is destroyed.
package bi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import net.yslibrary.android.keyboardvisibilityevent.SimpleUnregistrar;

/**
 * Once the watched activity is destroyed, these callbacks drop its layout listener and then
 * unregister themselves.
 */
public final class c_2 implements Application.ActivityLifecycleCallbacks {
    private final SimpleUnregistrar unregistrar;
    private final Activity activity;

    public c_2(SimpleUnregistrar unregistrar, Activity activity, Activity same) {
        this.unregistrar = unregistrar;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            unregistrar.unregister();
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
}
