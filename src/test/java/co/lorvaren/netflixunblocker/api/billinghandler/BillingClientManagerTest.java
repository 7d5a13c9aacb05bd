/*
 * Runs MainActivity through a purchase the store accepts but the local server does not hold, and
 * checks the app ends unpaid: no purchase flag, is_premium false, the purchase snackbar hidden
 * again and no activity started. Remote Config gets the two paywall plans before the activity is
 * built, and the test polls until verification ends.
 */
package co.lorvaren.netflixunblocker.api.billinghandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingClientManagerTest extends ServerTestBase {

    @After
    public void unpaid() {
        // Static, so it is reset after each test.
        BillingClient.paid = false;
    }

    @Test
    public void purchaseTheServerRefusesLeavesUserUnpaid() throws Exception {
        // The plans that SplashActivity's Remote Config defaults would give.
        ((ve.b_2) FirebaseRemoteConfig.getInstance()).f.c(new we.c_2(new JSONObject()
                .put("paywall_first_plan", "{\"product_id\":\"subscr_monthly\"}")
                .put("paywall_second_plan", "{\"product_id\":\"subscr_lorvaren_inapp_yearly\"}"), we.c_2.f, null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper work queued during setup before the purchase starts.
        shadowOf(Looper.getMainLooper()).idle();

        // The store takes the payment, but the server holds no such purchase (404).
        BillingClient.paid = true;
        activity.billingManager.launchFirstBillingFlow();
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar shows at once, while the server check is still pending.
        assertEquals(View.VISIBLE, activity.getBinding().purchaseSnack.getRoot().getVisibility());
        // Up to 100 rounds, each moving the main looper 100 ms on and sleeping 20 ms while
        // isVeryfing stays set, so both background work and its main-thread posts get to run.
        for (int i = 0; i < 100 && BillingClientManager.Companion.isVeryfing().get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        assertFalse(BillingClientManager.Companion.getHasPurchased());
        // The default is true, so only a stored false passes.
        assertFalse(activity.getSharedPreferences("Lorvaren", 0).getBoolean("is_premium", true));
        assertEquals(View.INVISIBLE, activity.getBinding().purchaseSnack.getRoot().getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
