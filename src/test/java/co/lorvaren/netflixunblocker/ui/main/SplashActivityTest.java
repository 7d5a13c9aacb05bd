/*
 * Covers the splash screen's start-up paths. A first launch fetches Remote Config and opens the
 * main screen, while a fetch that never answers is cut off by a 15-second timer. A later launch in
 * the same process skips the fetch, and destroying the splash screen cancels the pending work. The
 * static remoteConfigFetched flag carries state across launches, and the static answerFetches
 * switch decides whether fetches complete; setUp resets both so test order does not matter. The
 * fetch runs on a worker thread, so the helpers poll in real time while idling the paused main
 * looper.
 */
package co.lorvaren.netflixunblocker.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import app.ads.dn;
import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.ui.ads.MyApplication;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.yandex.metrica.YandexMetrica;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Without this reset, an earlier test's successful fetch would send the splash screen
        // straight to the main screen.
        SplashActivity.remoteConfigFetched = false;
        com.google.firebase.remoteconfig.internal.a_2.answerFetches = true;
    }

    @After
    public void tearDown() {
        // Restored after each test because it is static and two tests turn it off.
        com.google.firebase.remoteconfig.internal.a_2.answerFetches = true;
    }

    @Test
    public void coldStartFetchesRemoteConfigAndOpensMainActivity() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // Polls for up to five seconds of real time; a null result fails the next assertion.
        Intent next = awaitStartedActivity(5000);
        assertNotNull(next);
        // MyApplication initialised ads and activated AppMetrica.
        assertEquals(application, dn.a().initializedWith);
        assertNotNull(((MyApplication) application).appOpenManager);
        assertEquals("YOUR_APPMETRICA_API_KEY", YandexMetrica.activatedConfig.apiKey);
        assertEquals(application, YandexMetrica.autoTracked);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen finishes itself once it has started the main screen.
        assertTrue(splash.get().isFinishing());
        assertTrue(SplashActivity.remoteConfigFetched);
        // The defaults the app read from R.xml.remote_config_defaults are served.
        assertEquals("second", FirebaseRemoteConfig.getInstance().getString("paywall_default_plan"));
        assertEquals("false", FirebaseRemoteConfig.getInstance().getString("paywall_one_plan_mode"));
        // The last-open time is recorded as an analytics user property during start-up.
        assertNotNull(FirebaseAnalytics.getInstance(application).userProperties.get("last_open_time"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.activity_main_fragment).isShown());
    }

    @Test
    public void fetchThatDoesNotFinishStillOpensMainActivityAfterFifteenSeconds() throws Exception {
        com.google.firebase.remoteconfig.internal.a_2.answerFetches = false;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Without this wait, idleFor could advance the looper clock before the worker posts the
        // timer. The timer would then be set 15 s after the advanced time and would not fire
        // within the idles below.
        awaitTimeoutScheduled();

        // Fourteen seconds is one short of the timer, so nothing has started yet; the next second
        // reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertNull(shadowOf(application).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterLaunchInTheSameProcessGoesStraightToMainActivity() {
        // Simulates a fetch that already succeeded earlier in this process.
        SplashActivity.remoteConfigFetched = true;
        // Only create() is run, because the redirect to the main screen happens during onCreate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();

        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashScreenDisposesThePendingFetch() throws Exception {
        com.google.firebase.remoteconfig.internal.a_2.answerFetches = false;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        awaitTimeoutScheduled();

        // Destroying the screen while the fetch hangs disposes its composite. Even 20 s later,
        // past the 15 s timer, no activity starts and the flag stays false.
        splash.pause().stop().destroy();
        assertTrue(splash.get().disposables.isDisposed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(shadowOf(application).getNextStartedActivity());
        assertFalse(SplashActivity.remoteConfigFetched);
    }

    // The fetch is subscribed on a worker thread; the main looper's results arrive as it idles.
    private Intent awaitStartedActivity(long millis) throws InterruptedException {
        // The deadline uses wall-clock time, because the paused main looper's clock does not
        // advance unless the test moves it.
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The short sleep gives the worker thread time to post its result before the next
            // idle.
            Thread.sleep(5);
        }
        return null;
    }

    // Waits (real time) until the worker thread has set the fetch's 15 s timer on the main looper.
    private static void awaitTimeoutScheduled() throws InterruptedException {
        // The timer is expected at the current uptime plus 15000 ms. The loop waits until the
        // latest task scheduled on the main looper is at least that late, or until five seconds of
        // real time pass.
        long timerAt = SystemClock.uptimeMillis() + 15000;
        long deadline = System.currentTimeMillis() + 5000;
        while (shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() < timerAt
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
    }
}
