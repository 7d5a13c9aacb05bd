/*
 * Runs the forgot-password page against the shared local test server. An unknown email shows an
 * error, a server failure asks the user to try again, and a known email opens a verify page with a
 * countdown whose Resend button sends the email again. The send helper opens the page from the
 * login page, waits for it, fills in the email and submits it.
 */
package app.forms;

import android.os.Looper;
import android.view.View;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends FormServer {
    private final FormComposeActivity activity = Robolectric.buildActivity(FormComposeActivity.class).setup().get();
    private final View root = activity.getWindow().getDecorView();

    private void send(String email) {
        Screens.click(root, "Forgot my password");
        // The page appears only after navigation, so the helper waits until its button text is
        // drawn before typing.
        Screens.until(() -> Screens.texts(root).contains("Send email"));
        Screens.type(root, "Email", email);
        Screens.click(root, "Send email");
    }

    @Test
    public void unknownEmailShowsTheError() {
        send("stranger@example.org");
        Screens.until(() -> Screens.texts(root).contains("This email does not have an account."));
    }

    @Test
    public void aServerErrorAsksToTryAgain() {
        server.down(true);
        send("free.user@example.org");
        Screens.until(() -> Screens.texts(root).contains("Please try again, something wrong happened"));
        // Repeats the check with the drawn texts as the failure message, so a failure shows what
        // was on screen.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("Please try again, something wrong happened"));
    }

    @Test
    public void knownEmailOpensTheVerifyPageWhoseResendSendsAgain() {
        // Counts the earlier sends to this address, because the server is shared across the class
        // and other tests may already have sent to it.
        long before = server.sentPasswords().stream().filter("free.user@example.org"::equals).count();
        send("free.user@example.org");
        String sent = "We have sent an E-mail to free.user@example.org. Please check your inbox and Spam folders"
                + " and follow the procedures ";
        Screens.until(() -> Screens.texts(root).contains(sent));
        // After two seconds of simulated main-looper time the countdown reads 1:57, so the
        // countdown follows the looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("1:57"));
        // Another 120 seconds of looper time takes the countdown past its end before Resend is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        Screens.click(root, "Resend");
        // The total grows by two: one for the first send and one for the resend.
        Screens.until(() -> server.sentPasswords().stream().filter("free.user@example.org"::equals).count() == before + 2);
        assertEquals(before + 2, server.sentPasswords().stream().filter("free.user@example.org"::equals).count());
    }
}
