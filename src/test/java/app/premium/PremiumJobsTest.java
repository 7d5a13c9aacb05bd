/*
 * Exercises the premium-side jobs the main screen runs at start-up against the test server. These
 * are the account status check that can make a user premium, free or signed out; the timed upgrade
 * and account-linking reminder popups for unlinked store purchases; the account-hold popup; and
 * the merge step after a purchase. Each case writes the stored session into the app's shared
 * preferences before building the activity. It then polls the main looper until the expected page,
 * popup or preference appears, since server replies arrive asynchronously.
 */
package app.premium;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import app.premium2.AccountHoldPopupFragment;
import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity;
import freeuser.FreeUserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest extends ServerTestBase {
    /**
     * The same preferences file the app reads, so edits here are what the activity sees on start.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Lorvaren", 0);

    // The splash screen loads the Remote Config defaults before the main screen reads its plans.
    @Before
    public void remoteConfig() {
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
    }

    /**
     * Credentials and the signed-in flag are committed before the activity is built, because the
     * start-up jobs read them during setup.
     */
    private MainActivity signedIn(String user, String password, boolean signedIn) {
        prefs.edit().putString("RandomStringUser", user).putString("RandomStringPass", password)
                .putBoolean("has_signed_in", signedIn).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Polls every 10 ms for up to 10 s, draining the main looper each time. It does not fail on
     * timeout; the assertion that follows reports the failure.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the main page when asked for its own container id. For any other container it looks
     * in the page's child manager, and it returns null while no page is shown.
     */
    private static Object shown(MainActivity activity, int container) {
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment);
        // The main page's own panel holds its popups in its child manager.
        return container == R.id.activity_main_fragment || page == null ? page
                : page.getChildFragmentManager().findFragmentById(container);
    }

    @Test
    public void statusCheckMakesPremiumAndItsErrorsSignOutOrMakeFree() throws Exception {
        MainActivity premium = signedIn("card.user@example.org", "card-pass-1", true);
        // The status check makes the card user's session premium, stores the monthly plan and
        // keeps the password.
        until(() -> shown(premium, R.id.activity_main_fragment) instanceof PremiumUserFragment);
        assertTrue(shown(premium, R.id.activity_main_fragment) instanceof PremiumUserFragment);
        assertEquals("monthly", prefs.getString("pr_plan", null));
        assertEquals("card-pass-1", prefs.getString("RandomStringPass", null));

        MainActivity lapsed = signedIn("lapsed.user@example.org", "lapsed-pass-1", true);
        // Marked premium locally, the lapsed account is expected to be made free by the check
        // while staying signed in.
        prefs.edit().putBoolean("is_premium", true).commit();
        until(() -> !prefs.getBoolean("is_premium", true));
        assertTrue(shown(lapsed, R.id.activity_main_fragment) instanceof FreeUserFragment);
        assertTrue(prefs.getBoolean("has_signed_in", false));

        // An account the check cannot find signs the user out: the stored user and the signed-in
        // flag are removed.
        signedIn("gone@example.org", "pw", true);
        until(() -> !prefs.contains("RandomStringUser"));
        assertFalse(prefs.contains("RandomStringUser"));
        assertFalse(prefs.getBoolean("has_signed_in", true));
    }

    @Test
    public void unlinkedPurchaseGetsUpgradeAfterThreeDaysAndReminderAfterAWeek() throws Exception {
        // One day is 86,400,000 ms (24 × 60 × 60 × 1000). A purchase time 4 days back is past the
        // three-day mark, so the upgrade popup is expected.
        long day = 86_400_000L, now = System.currentTimeMillis();
        prefs.edit().putLong("pr_time", now - 4 * day).putString("prt", "monthly-token").commit();
        MainActivity upgrade = signedIn("GPA.3300-1111@gpay", "gpay-pass-1", false);
        until(() -> shown(upgrade, R.id.fragment_premium_user_link_upgrade_Container) != null);
        MonthlyToYearlyUpgradeFragment popup = (MonthlyToYearlyUpgradeFragment) shown(upgrade, R.id.fragment_premium_user_link_upgrade_Container);
        popup.binding.thirdView.performClick();
        // The yearly flow replaces the stored monthly purchase, and the store leaves it unpaid.
        until(() -> !org.robolectric.shadows.ShadowLog.getLogsForTag("Billing").isEmpty());
        // The Billing log line shows the yearly flow replacing the stored token. Since paid is
        // never set here, the upgraded flag stays false.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Billing").get(0).msg.contains("yearly replacing monthly-token"));
        assertFalse(prefs.getBoolean("user_has_upgraded_to_yearly", false));

        // The purchase is 8 days old, but the linking popup was shown only 1 day ago. The reminder
        // is not yet due, so the upgrade popup shows again.
        prefs.edit().putLong("pr_time", now - 8 * day).putLong("last_shown_linking_popup_time", now - day).commit();
        MainActivity recent = signedIn("GPA.3300-1111@gpay", "gpay-pass-1", false);
        until(() -> shown(recent, R.id.fragment_premium_user_link_upgrade_Container) != null);
        assertTrue(shown(recent, R.id.fragment_premium_user_link_upgrade_Container) instanceof MonthlyToYearlyUpgradeFragment);

        // With the last linking popup 8 days back, the weekly reminder is due. Its button starts
        // the form with islinking as "true".
        prefs.edit().putLong("last_shown_linking_popup_time", now - 8 * day).commit();
        MainActivity due = signedIn("GPA.3300-1111@gpay", "gpay-pass-1", false);
        until(() -> shown(due, R.id.fragment_premium_user_link_upgrade_Container) != null);
        AccountLinkingReminderFragment reminder = (AccountLinkingReminderFragment) shown(due, R.id.fragment_premium_user_link_upgrade_Container);
        reminder.binding.fourthView.performClick();
        assertEquals("true", shadowOf(due).getNextStartedActivity().getStringExtra("islinking"));
    }

    @Test
    public void accountHoldPopupOpensStoreAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountHoldPopupFragment popup = new AccountHoldPopupFragment();
        popup.show(activity.getSupportFragmentManager(), "hold");
        shadowOf(Looper.getMainLooper()).idle();
        // The button opens the store's subscriptions page and then closes the popup.
        popup.getBinding().goToGoogleButton.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isAdded());
    }

    @Test
    public void afterPurchaseContinueMergesAndGoesOnToMain() throws Exception {
        // Two server accounts: a store-purchase account on yearly and a mail account on free. The
        // stored session is the mail one.
        server.addUser("GPA.9@gpay", "gp-pw", "", "yearly");
        server.addUser("mail@example.org", "mail-pw", "mail@example.org", "free");
        prefs.edit().putString("RandomStringUser", "mail@example.org").putString("RandomStringPass", "mail-pw").commit();
        BillingClientManager.Companion.setHasPurchased(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumStatusActivity.class).setAction("Show Thanks")
                .putExtra("mergingIsNeeded", true).putExtra("userHandle", new UserHandle("GPA.9@gpay", "gp-pw", "mail@example.org", "mail-pw", "t"));
        // The thanks screen starts as it would after a purchase, with merging requested and a
        // handle naming both accounts. Continue is expected to merge them, set
        // user_has_linked_account, move the mail account to yearly and start the main screen.
        PremiumStatusActivity status = Robolectric.buildActivity(PremiumStatusActivity.class, intent).setup().get();
        status.findViewById(R.id.premium_status_continue).performClick();
        until(() -> prefs.getBoolean("user_has_linked_account", false));
        assertEquals("yearly", server.planOf("mail@example.org"));
        assertEquals(MainActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
    }
}
