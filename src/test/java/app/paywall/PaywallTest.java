/*
 * Drives the paywall dialog end to end in Robolectric through the two ways a user reaches it: the
 * free-limitation popup on the main screen, or a deep link handled by the app-link activity.
 * Helpers find views by their visible text inside the dialog's own window, press the nearest
 * clickable ancestor, and pump the main looper. They poll for the next started activity because
 * verification and launches finish asynchronously. The static billing fields paid and lastPurchase
 * decide whether a purchase goes through and record what was launched. @Before and @After reset
 * them, the Remote Config defaults, the purchase flag and the stored offer id, so one test does
 * not leak state into the next.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.popup.FreeLimitationPopup;
import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.ui.location.view.ComposeLocationActivity;
import co.lorvaren.netflixunblocker.ui.main.AppLinkActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import inappmessaging.InAppMessageListener;
import model.InAppMessage;
import model.MessageAction;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest extends ServerTestBase {

    @Before
    public void defaults() {
        // The splash screen loads the Remote Config defaults (plans, offers, slides).
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        // Idling runs the work that the config initialisation posted to the main looper, so the
        // plans exist before any screen reads them.
        idle();
        BillingClient.lastPurchase = null;
    }

    @After
    public void unpaid() throws InterruptedException {
        // A verification still running ends first, as in the app, so the next test starts clean.
        for (int i = 0; i < 100 && BillingClientManager.Companion.isVeryfing().get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // These three lines undo what the buying and in-app offer tests set.
        // plansShowAndTheChoiceSwitches expects a paywall whose source is the empty string.
        BillingClientManager.Companion.setHasPurchased(false);
        BillingClient.paid = false;
        OfferIdStore.offerId = "";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly.
     * contentEquals compares the whole CharSequence, so styled text matches too. Returns null when
     * nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Collects the text of every TextView under the view, parent before children. Assertions can
     * then check which labels are on screen without knowing the layout.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /**
     * Finds the label, then climbs to its nearest clickable ancestor. A label often sits inside a
     * clickable row or button that owns the listener, so clicking the text itself would do
     * nothing.
     */
    private static void press(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Dialog content lives in the dialog's window, not the activity's, so searches start from that
     * window's decor view.
     */
    private static View screen(DialogFragment fragment) {
        return fragment.getDialog().getWindow().getDecorView();
    }

    /**
     * Runs the main activity through its full start-up, then drains the looper so its fragments
     * and config reads finish.
     */
    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    // The free user's way in: the free-limitation popup's "Go Premium".
    private static PaywallDialogFragment openFromPopup(MainActivity activity) {
        FreeLimitationPopup popup = new FreeLimitationPopup();
        popup.show(activity.getSupportFragmentManager(), "FREE_TIME_LIMITATION_POPUP");
        idle();
        press(screen(popup), "Go Premium");
        idle();
        // The paywall is looked up by the tag the popup's button is expected to add it under; null
        // here means the button did not open it.
        return (PaywallDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PAYWALL_POPUP_TAG");
    }

    // The deep link as the system delivers it: the manifest's filter picks the activity.
    private static AppLinkActivity openLink(String uri) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Resolving through the package manager checks that the manifest's intent filter accepts
        // this URI. The component it returns is set on the intent, so the built activity receives
        // the intent the system would deliver.
        link.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
        AppLinkActivity activity = Robolectric.buildActivity(AppLinkActivity.class, link).setup().get();
        idle();
        return activity;
    }

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), because launches follow asynchronous billing
     * or verification. Returns null if nothing started by then, which a test can assert as the
     * failure case.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void plansShowAndTheChoiceSwitches() {
        PaywallDialogFragment paywall = openFromPopup(main());
        assertFalse(paywall.getDismissed());
        // Opened from the popup, the paywall is not flagged dismissed and carries an empty source,
        // unlike the offer-link case below.
        assertEquals("", paywall.getSource());
        View view = screen(paywall);
        // Yearly is preselected, so its renewal note shows first; pressing Monthly must swap the
        // note to the monthly wording.
        assertTrue(texts(view).containsAll(List.of("US Netflix", "Monthly", "$9.99", "Yearly", "$59.99", "Renews every year. Cancel anytime.")));
        press(view, "Monthly");
        idle();
        assertTrue(texts(view).contains("Renews every month. Cancel anytime."));
    }

    @Test
    public void buyingVerifiesThePurchaseAndThanks() throws Exception {
        MainActivity activity = main();
        // Unpaid: the flow starts and ends cancelled; the user stays free.
        press(screen(openFromPopup(activity)), "Subscribe");
        // With paid false the billing flow ends cancelled, so no thanks screen starts within the
        // polling window and is_premium stays unset.
        assertNull(nextStarted(activity));
        assertFalse(activity.getSharedPreferences("Lorvaren", 0).getBoolean("is_premium", false));

        BillingClient.paid = true;
        press(screen(openFromPopup(activity)), "Subscribe");
        Purchase purchase = BillingClient.lastPurchase;
        assertEquals("subscr_lorvaren_inapp_yearly", purchase.getSkus().get(0));
        // Registering the token, order id, sku and plan with the test server lets the app's
        // verification find this purchase. Only then does the thanks screen start and is_premium
        // get set.
        server.addPurchase(purchase.getPurchaseToken(), purchase.getOrderId(), "subscr_lorvaren_inapp_yearly", "yearly");
        Intent thanks = nextStarted(activity);
        assertEquals("co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity", thanks.getComponent().getClassName());
        assertEquals("Show Thanks", thanks.getAction());
        assertTrue(activity.getSharedPreferences("Lorvaren", 0).getBoolean("is_premium", false));
    }

    @Test
    public void termsLoginAndBack() throws Exception {
        MainActivity activity = main();
        View view = screen(openFromPopup(activity));
        press(view, "Terms of Services and Privacy and Policy");
        // The terms link is expected to open the configured terms URL as the started intent's
        // data.
        assertEquals("https://app.example/terms", nextStarted(activity).getDataString());
        press(view, "Already Premium?");
        Intent form = nextStarted(activity);
        assertEquals("co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity", form.getComponent().getClassName());
        // Already Premium opens the form with islinking as the string "false" and removes the
        // paywall. The linking reminder in the premium jobs test passes "true" instead.
        assertEquals("false", form.getStringExtra("islinking"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PAYWALL_POPUP_TAG"));

        PaywallDialogFragment paywall = openFromPopup(activity);
        // The dialog consumes a back key-down (dispatch returns true). Rather than only closing,
        // it starts the main activity and removes the paywall.
        assertTrue(paywall.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PAYWALL_POPUP_TAG"));

        // The close icon (an image with no text) dismisses it as well.
        View close = find(screen(openFromPopup(activity)), v -> v instanceof ImageView && v.isClickable());
        close.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PAYWALL_POPUP_TAG"));
    }

    /**
     * The same depth-first walk as the text search, but with any predicate. It finds the close
     * icon, which has no text to match.
     */
    private static View find(View view, java.util.function.Predicate<View> wanted) {
        if (wanted.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void inAppOfferThenLinkShowsTheOfferPlan() throws Exception {
        // The location screen listens to in-app messages; the message's action holds the offer.
        Robolectric.buildActivity(ComposeLocationActivity.class).setup();
        MessageAction action = new MessageAction();
        action.url = "lorvaren://offer?OfferID=welcome";
        // Every listener in the returned clickListeners list gets the action, as if the user
        // tapped the message. The handler stores the OfferID value, here welcome.
        for (InAppMessageListener listener : vd.k_2.b().clickListeners) listener.onMessageAction(new InAppMessage(), action);

        // The same URL then arrives as a deep link. The paywall it opens is expected to report
        // dismissed as true, carry welcome as its source, and show only the offer plan.
        AppLinkActivity activity = openLink(action.url);
        PaywallDialogFragment paywall = (PaywallDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PAYWALL_POPUP_TAG");
        assertTrue(paywall.getDismissed());
        assertEquals("welcome", paywall.getSource());
        List<String> texts = texts(screen(paywall));
        assertTrue(texts.containsAll(List.of("Yearly offer", "$39.99", "Get the offer")));
        assertFalse(texts.contains("Monthly"));
        // The offer plan is the one bought.
        BillingClient.paid = true;
        press(screen(paywall), "Get the offer");
        // Buying from the offer paywall launches the offer sku, not the regular yearly one.
        assertEquals("subscr_lorvaren_yearly_offer", BillingClient.lastPurchase.getSkus().get(0));
    }

    @Test
    public void onePlanModeShowsTheDefaultPlanAndNoSlidesWhenOff() throws Exception {
        ((ve.b_2) FirebaseRemoteConfig.getInstance()).f.current().configs.put("paywall_one_plan_mode", "true")
                .put("paywall_slideshow_enable", "{\"us_netflix\":false,\"ultra_hd\":false,\"fast_connection\":false,\"no_ads\":false,\"unlimited_devices\":false}");
        // The two overrides go into the config's current values after the @Before defaults. The
        // paywall therefore sees one-plan mode and a slideshow map with every slide off: only the
        // default Yearly plan shows, with no Monthly choice and no US Netflix slide.
        List<String> texts = texts(screen(openFromPopup(main())));
        assertTrue(texts.contains("Yearly"));
        assertFalse(texts.contains("Monthly"));
        assertFalse(texts.contains("US Netflix"));
    }

    @Test
    public void monthlySubscriberIsOfferedTheYearlyUpgrade() {
        // Stored state of a monthly subscriber: premium, the monthly sku and an old purchase
        // token. The link below carries no OfferID, and Subscribe is expected to launch the
        // regular yearly sku.
        RuntimeEnvironment.getApplication().getSharedPreferences("Lorvaren", 0).edit()
                .putBoolean("is_premium", true).putString("purchase_sku", "subscr_monthly").putString("prt", "old-token").commit();
        BillingClient.paid = true;
        PaywallDialogFragment paywall = (PaywallDialogFragment) openLink("lorvaren://offer").getSupportFragmentManager().findFragmentByTag("PAYWALL_POPUP_TAG");
        press(screen(paywall), "Subscribe");
        assertEquals("subscr_lorvaren_inapp_yearly", BillingClient.lastPurchase.getSkus().get(0));
    }

    @Test
    public void anActivePurchaseBlocksANewOne() throws Exception {
        MainActivity activity = main();
        BillingClient.paid = true;
        press(screen(openFromPopup(activity)), "Subscribe");
        idle();
        // Querying purchases makes the manager see the purchase just made as active. Clearing
        // lastPurchase afterwards means any new launch would show up.
        activity.billingManager.queryPurchasesAsync();
        idle();
        BillingClient.lastPurchase = null;
        press(screen(openFromPopup(activity)), "Subscribe");
        // No purchase was launched; the user gets the contact-support toast instead.
        assertNull(BillingClient.lastPurchase);
        assertTrue(ShadowToast.showedToast("It seems you have some active subscriptions,please contact support!"));
    }
}
