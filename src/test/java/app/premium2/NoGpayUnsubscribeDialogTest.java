/*
 * Runs the unsubscribe dialog for users who pay outside the store against the test server, in
 * three variants chosen by two flags. The variants are a plain cancel, a primary API that answers
 * 403 so the backup API must cancel, and a server that is down on the first try. Each variant
 * checks the plan summary built from stored preferences and the cancel's effect on the dialog
 * texts and the stored session. It also checks that the button then becomes Resubscribe and opens
 * the paywall.
 */
package app.premium2;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.API;
import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoGpayUnsubscribeDialogTest extends ServerTestBase {
    @Test
    public void unsubscribeCancelsOnTheServerAndSignsOut() throws Exception {
        unsubscribe(false, false);
    }

    // The primary API answers 403: the dialog retries once on the backup API, which cancels.
    @Test
    public void aForbiddenCancelIsRetriedOnTheBackupApi() throws Exception {
        unsubscribe(true, false);
    }

    // The server is down at first: Try Again then cancels, and the re-subscribe note shows again.
    @Test
    public void aFailedCancelSucceedsOnTryAgain() throws Exception {
        unsubscribe(false, true);
    }

    /**
     * Polls every 10 ms for up to 10 s, draining the main looper, and leaves any failure to the
     * assertion after it.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void unsubscribe(boolean refusePrimary, boolean failFirst) throws Exception {
        // The splash screen loads the Remote Config defaults before the main screen reads its plans.
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("Lorvaren", 0);
        // The summary is read from preferences, so they are written before the dialog is shown.
        // The stored price of 499 is expected to show as "$ 4.99".
        prefs.edit().putString("RandomStringUser", "card.user@example.org").putString("RandomStringPass", "card-pass-1")
                .putBoolean("is_premium", true).putString("pr_plan", "monthly").putInt("purchase_price", 499)
                .putString("user_payment_method", "stripe").putInt("ex_pr_time", 1893499200).commit();
        NoGpayUnsubscribeDialog dialog = new NoGpayUnsubscribeDialog();
        dialog.show(activity.getSupportFragmentManager(), "unsubscribe");
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.requireView();
        assertEquals("Premium Plan: Monthly, $ 4.99", this.<TextView>view(root, R.id.fragment_no_gpay_planText).getText().toString());
        assertEquals("Payment Method: Stripe", this.<TextView>view(root, R.id.fragment_no_gpay_payment_methodText).getText().toString());
        assertEquals("Next Payment: 1st Jan, 2030", this.<TextView>view(root, R.id.fragment_no_gpay_next_paymentTime).getText().toString());

        // Set before any click, so both the failed and the successful cancel meet the same
        // primary-API behaviour.
        server.refusePrimary(refusePrimary);
        TextView errorText = view(root, R.id.fragment_no_gpay_errorText);
        // With the server down, the first cancel shows the generic error text and the re-subscribe
        // note stays hidden. The server is then brought back for the retry.
        if (failFirst) {
            server.down(true);
            view(root, R.id.fragment_no_gpay_unsubscribeButton).performClick();
            String oops = activity.getString(R.string.Oops_Something_is_wrong_please_try_again);
            until(() -> oops.contentEquals(errorText.getText()));
            assertEquals(View.GONE, view(root, R.id.fragment_no_gpay_sorryText).getVisibility());
            server.down(false);
        }
        view(root, R.id.fragment_no_gpay_unsubscribeButton).performClick();
        String done = activity.getString(R.string.You_have_successfully_unsubscribed_your_account);
        // Success replaces the error text with the confirmation, shows the note, relabels the
        // button, clears is_premium and removes the stored user.
        until(() -> done.contentEquals(errorText.getText()));
        assertEquals(done, errorText.getText().toString());
        assertEquals(View.VISIBLE, view(root, R.id.fragment_no_gpay_sorryText).getVisibility());
        assertEquals("Resubscribe", this.<TextView>view(root, R.id.fragment_no_gpay_unsubscribeButton).getText().toString());
        assertFalse(prefs.getBoolean("is_premium", true));
        assertFalse(prefs.contains("RandomStringUser"));
        // The server holds no active subscription any more: a second cancel gives no list back.
        assertNull(API.apiBackup.cancelNoGpayUserSubscriptions(basic("card.user@example.org", "card-pass-1")).execute().body());
        // Resubscribe opens the paywall instead of cancelling again.
        view(root, R.id.fragment_no_gpay_unsubscribeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.paywall.PaywallDialogFragment));
    }

    /**
     * Unchecked cast to whatever view type the caller expects. Where no target type exists, as in
     * a chained getText(), callers name it explicitly with this.<TextView>view(...).
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T view(View root, int id) {
        return (T) root.findViewById(id);
    }
}
