/*
 * Checks that leaving the forgot-password page, by the app bar arrow or by the back key, returns
 * to the login page without finishing the activity, and that leaving the login page the same way
 * finishes it.
 */
package app.forms;

import android.view.View;

import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    private final FormComposeActivity activity = Robolectric.buildActivity(FormComposeActivity.class).setup().get();
    private final View root = activity.getWindow().getDecorView();

    @Test
    public void appBarArrowLeavesEachPage() {
        Screens.click(root, "Forgot my password");
        assertTrue(Screens.texts(root).contains("Send email"));
        // On the form pages, the first clickable view is the app bar's back arrow. The idle call
        // runs the navigation before the texts are read.
        Screens.firstClickable(root).performClick();
        Screens.idle();
        assertTrue(Screens.texts(root).contains("Login"));
        assertFalse(activity.isFinishing());
        Screens.firstClickable(root).performClick();
        Screens.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyLeavesEachPage() {
        Screens.click(root, "Forgot my password");
        activity.onBackPressed();
        Screens.idle();
        assertTrue(Screens.texts(root).contains("Login"));
        assertFalse(activity.isFinishing());
        // The second back press comes on the login page, and it finishes the activity itself.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
