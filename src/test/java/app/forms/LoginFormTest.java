/*
 * Tests the login page of the form activity against the shared local test server. A correct login
 * stores the email and password in preferences and starts the premium status activity with the
 * action "Show Thanks". If the primary API refuses, the login still succeeds through a backup. A
 * wrong password shows the server's message, and malformed input is rejected on the page without
 * saving anything.
 */
package app.forms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;
import co.lorvaren.netflixunblocker.ui.status.PremiumStatusActivity;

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
public class LoginFormTest extends FormServer {
    /**
     * Each test builds a fresh activity, and the activity opens on the login page.
     */
    private final FormComposeActivity activity = Robolectric.buildActivity(FormComposeActivity.class).setup().get();
    private final View root = activity.getWindow().getDecorView();

    private void logIn(String email, String password) {
        Screens.type(root, "Email", email);
        Screens.type(root, "Password", password);
        Screens.click(root, "Login");
    }

    @Test
    public void logInSavesTheAccountAndThanks() {
        logIn("card.user@example.org", "card-pass-1");
        Screens.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Show Thanks", next.getAction());
        SharedPreferences prefs = activity.getSharedPreferences("Lorvaren", 0);
        assertEquals("card.user@example.org", prefs.getString("RandomStringUser", null));
        assertEquals("card-pass-1", prefs.getString("RandomStringPass", null));
    }

    @Test
    public void refusedByThePrimaryApiLogsInThroughTheBackup() {
        // The refusal is switched off in finally, so a timed-out wait does not leave the shared
        // server refusing requests in later tests.
        server.refusePrimary(true);
        try {
            logIn("card.user@example.org", "card-pass-1");
            Screens.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } finally {
            server.refusePrimary(false);
        }
        assertEquals(PremiumStatusActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        logIn("card.user@example.org", "nope");
        // The message shown is the test server's text for a wrong password, not text from the app.
        Screens.until(() -> Screens.texts(root).contains("wrong password"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void malformedEmailAndMissingPasswordAreShownAndNotSent() {
        // The email has no domain suffix and the password is empty, so both field errors must
        // appear right after the click, with no wait.
        logIn("card.user@example", "");
        assertTrue(Screens.texts(root).contains("Please enter a valid email"));
        assertTrue(Screens.texts(root).contains("Please enter password"));
        // Running the looper before the null checks gives any queued navigation or saving a chance
        // to happen first.
        Screens.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.getSharedPreferences("Lorvaren", 0).contains("RandomStringUser"));
    }
}
