/*
 * Tests the account-linking mode of the form activity, which is opened by the string extra
 * islinking set to "true". A successful link from a stored card account moves the plan to the new
 * account, saves the new email and a linked flag in preferences, and starts the notify activity. A
 * refused link keeps the form open and shows the server's message. The drawer test checks the main
 * activity's entry point, and how the static accountLinked value hides it.
 */
package app.forms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;
import co.lorvaren.netflixunblocker.ui.forms.linking.view.LinkNotifyActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LinkFormTest extends FormServer {
    /**
     * The extra is the string "true", not a boolean, which is the same form the drawer item puts,
     * as the last test checks.
     */
    private FormComposeActivity linkForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormComposeActivity.class)
                .putExtra("islinking", "true");
        return Robolectric.buildActivity(FormComposeActivity.class, intent).setup().get();
    }

    @Test
    public void linkingMovesThePlanAndNotifies() {
        // The card account's credentials are written before the activity is built, so the form
        // starts with the account whose plan is moved.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Lorvaren", 0);
        prefs.edit().putString("RandomStringUser", "card.user@example.org").putString("RandomStringPass", "card-pass-1").commit();
        FormComposeActivity activity = linkForm();
        View root = activity.getWindow().getDecorView();
        Screens.type(root, "Email", "new.owner@example.org");
        Screens.type(root, "Password", "owner-pass-1");
        Screens.click(root, "Link your account");
        // Peeking leaves the intent in place, so getNextStartedActivity below still returns it.
        Screens.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkNotifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new.owner@example.org", next.getStringExtra("email"));
        // Linking replaces the stored user with the new email and sets the linked flag; the server
        // then reports the plan under the new account.
        assertEquals("new.owner@example.org", prefs.getString("RandomStringUser", null));
        assertTrue(prefs.getBoolean("user_has_linked_account", false));
        assertEquals("monthly", server.planOf("new.owner@example.org"));
    }

    @Test
    public void refusedLinkShowsItsMessage() {
        FormComposeActivity activity = linkForm();
        View root = activity.getWindow().getDecorView();
        Screens.type(root, "Email", "free.user@example.org");
        Screens.type(root, "Password", "not-the-password");
        Screens.click(root, "Link your account");
        Screens.until(() -> Screens.texts(root).contains("Please contact support."));
        // Runs any remaining work before the null check, so an activity that started late would
        // still be caught.
        Screens.idle();
        assertTrue(Screens.texts(root).contains("Link your account"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The drawer's "Link account" opens the linking form; a linked premium account hides it, and a tablet shows its email. */
    @Test
    @Config(qualifiers = "sw600dp")
    public void drawerItemOpensTheLinkingFormUntilLinked() {
        // The sw600dp qualifier gives the tablet layout, whose drawer shows the linked email
        // checked below.
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View drawer = activity.getBinding().navigationView;
        Screens.click(drawer, "Link account");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FormComposeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getStringExtra("islinking"));

        // With the premium flag and a stored user set, switching accountLinked to true makes the
        // drawer hide the item and show the email.
        RuntimeEnvironment.getApplication().getSharedPreferences("Lorvaren", 0).edit()
                .putBoolean("is_premium", true).putString("RandomStringUser", "new.owner@example.org").commit();
        MainActivity.accountLinked.setValue(true);
        assertNull(Screens.text(drawer, "Link account"));
        assertEquals("new.owner@example.org", activity.getBinding().linkedEmailText.getText().toString());
        // accountLinked is static, so it is set back to false to keep later tests in the same
        // class loader from starting linked.
        MainActivity.accountLinked.setValue(false);
    }
}
