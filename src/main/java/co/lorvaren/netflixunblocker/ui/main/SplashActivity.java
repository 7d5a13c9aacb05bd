/*
 * When remoteConfigFetched is false, this activity initializes remote config and records the open
 * time as an analytics user property. It then fetches remote values with a 15-second timeout on
 * the timer scheduler and subscribes on the worker scheduler. A SplashNavigationCallback built
 * with argument 0 is attached to the timed fetch, and one built with argument 1 is the observer's
 * error callback. When the flag is true, the fetch is skipped and navigation starts at once. The
 * observer lives in a DisposableGroup that onDestroy disposes.
 */
package co.lorvaren.netflixunblocker.ui.main;

import android.content.Context;
import android.os.Bundle;

import base.BaseActivity;

import checks.NullChecks;

import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;

import app.dispatch.ActionDispatcher;

import disposable.DisposableGroup;
import disposable.TaskHandle;

import errors.Failures;

import handles.HandleHelper;

import app.streaming.helpers.AppUtilsKt;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import observers.CallbackObserver;

import operators.ScheduledSubscription;
import operators.TimeoutCompletion;

import app.paywall.SplashNavigationCallback;

import plugins.ErrorHooks;

import reactive.CompletionSource;
import reactive.TaskScheduler;

import scheduling.SchedulerPool;

public final class SplashActivity extends BaseActivity  {
    /**
     * The field is static, so it is shared by every instance in the process. This class only reads
     * it: when it is true, there is no fetch, analytics update or timeout.
     */
    public static boolean remoteConfigFetched = false;
    /**
     * Holds the fetch observer so that onDestroy can release it.
     */
    public DisposableGroup disposables;


    public SplashActivity() {
        this.disposables = new DisposableGroup(0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!remoteConfigFetched) {
            RemoteConfigUtilKt.initializeFirebaseRemoteConfig(false);
            AppUtilsKt.setAnalyticsUserProperty(this, "last_open_time", String.valueOf(System.currentTimeMillis()));
            // Fetch the remote config with a 15 second timeout and subscribe on the worker scheduler.
            CompletionSource fetchTask = RemoteConfigUtilKt.fetchAndActivateFirebaseRemoteConfigValues();
            TimeUnit unit = TimeUnit.SECONDS;
            Objects.requireNonNull(fetchTask);
            TaskScheduler timeoutScheduler = SchedulerPool.timerScheduler;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(timeoutScheduler, "scheduler is null");
            CompletionSource timedFetch = new TimeoutCompletion(fetchTask, 15L, unit, timeoutScheduler, null).withCallback(new SplashNavigationCallback(this, 0));
            TaskScheduler subscribeScheduler = SchedulerPool.workerScheduler;
            Objects.requireNonNull(subscribeScheduler, "scheduler is null");
            // The dispatcher is built from this activity and passed with errorCallback into the
            // observer that receives the fetch outcome.
            ActionDispatcher executor = new ActionDispatcher(this);
            SplashNavigationCallback errorCallback = new SplashNavigationCallback(this, 1);
            CallbackObserver observer = new CallbackObserver(errorCallback, executor);
            try {
                // The observer is linked to the subscription before the work is scheduled. The
                // scheduler's returned handle is then stored in subscription.task.
                ScheduledSubscription subscription = new ScheduledSubscription(observer, timedFetch);
                HandleHelper.attach(observer, subscription);
                TaskHandle scheduledTask = subscribeScheduler.schedule(subscription);
                HandleHelper.replace(subscription.task, scheduledTask);
            } catch (NullPointerException exception) {
                throw exception;
            } catch (Throwable throwable) {
                // Any other throwable is checked by Failures.checkFatal and reported to
                // ErrorHooks. It is then rethrown as the cause of a NullPointerException, so
                // callers only ever see that one exception type.
                Failures.checkFatal(throwable);
                ErrorHooks.report(throwable);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(throwable);
                throw wrapped;
            }
            // Added only after subscribing succeeded. If scheduling threw, nothing is added.
            this.disposables.add(observer);
        } else {
            Context applicationContext = this.getApplicationContext();
            NullChecks.checkNotNullValue(applicationContext, "applicationContext");
            // Uses the application context, and skips both the remote config initialization and
            // the last_open_time property.
            RemoteConfigUtilKt.navigateToMainActivityAfterFetchingRemoteValues(applicationContext, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the group releases the observer added in onCreate, including a fetch that is
        // still pending.
        this.disposables.dispose();
    }
}
