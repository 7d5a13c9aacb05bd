// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an AAR): the whole
// app's lifecycle, STARTED while any activity is started and RESUMED while one is resumed (moved
// after the activity's own callbacks, as the library does).
// i is the app's obfuscated name of the instance and f of its registry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner i = new ProcessLifecycleOwner();

    public final LifecycleRegistry f = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Unlike the library, which hooks into the application at process start, this stub
            // attaches only when an observer is added.
            attach(ActivityThread.currentApplication());
            super.addObserver(observer);
        }
    };
    private Application application;
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return i;
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }

    // Follows the running application's activities (a new application starts a new lifecycle).
    private synchronized void attach(Application current) {
        if (current == null || current == application) {
            return;
        }
        application = current;
        started = 0;
        resumed = 0;
        f.clear();
        f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        current.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                if (application == current && started++ == 0) {
                    f.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                if (application == current && resumed++ == 0) {
                    f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                // The library waits briefly after the last activity pauses or stops before sending
                // ON_PAUSE and ON_STOP, so configuration changes send neither; this stub sends
                // them at once.
                if (application == current && --resumed == 0) {
                    f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                if (application == current && --started == 0) {
                    f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
