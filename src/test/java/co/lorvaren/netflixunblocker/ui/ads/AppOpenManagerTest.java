/*
 * Checks, under Robolectric, when the main screen asks for an app-open ad. It should ask once on
 * first start and once on each return to the foreground. It should not ask while the stored
 * premium flag is true or while the VPN state is Connecting. Requests are counted by the entries
 * logged under the "Ads" tag.
 */
package co.lorvaren.netflixunblocker.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.vpn.ConnectionState;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @After
    public void tearDown() {
        // vpnState is static and outlives the test, so a Connecting value left here would carry
        // into later tests run in the same process.
        LocalVpnService.vpnState.value = VpnState.Off;
    }

    // Each app-open ad request the ads stand-in answered with no fill.
    private static int adRequests() {
        // Idles the main looper first so a request posted by a lifecycle step is logged before
        // counting. The count builds up over the test, giving the expected 1, 2, 2, 2.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Ads").size();
    }

    private static void backToForeground(ActivityController<MainActivity> main) {
        // A full pause, stop, restart, start and resume cycle mimics leaving the app and coming
        // back, which is what triggers the foreground request.
        main.pause().stop().restart().start().resume();
    }

    @Test
    public void appOpenAdAskedOnStartAndReturnButNotForPremiumNorWhileConnecting() {
        BillingClientManager.Companion.setShowOpenAdIsOkay(true); // a new process's value
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(false); // as the splash screen does
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, adRequests());
        assertTrue(main.get().findViewById(R.id.activity_main_fragment).isShown()); // no fill: the screen stays
        backToForeground(main);
        assertEquals(2, adRequests());

        // commit writes synchronously, so the flag is already true at the next resume and the
        // count stays at 2.
        main.get().getSharedPreferences("Lorvaren", Context.MODE_PRIVATE).edit().putBoolean("is_premium", true).commit();
        backToForeground(main);
        assertEquals(2, adRequests());

        // The premium flag is cleared again so that only the Connecting state can block the last
        // request.
        main.get().getSharedPreferences("Lorvaren", Context.MODE_PRIVATE).edit().putBoolean("is_premium", false).commit();
        LocalVpnService.vpnState.value = ConnectionState.Connecting;
        backToForeground(main);
        assertEquals(2, adRequests());
    }
}
