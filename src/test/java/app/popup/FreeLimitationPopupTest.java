/*
 * Checks that a back key on the free-limitation popup is consumed in both cases. It closes the
 * popup only while the popup's close button is enabled, so back cannot get past a disabled close.
 */
package app.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FreeLimitationPopupTest {

    /** Back closes the popup only while its close button is enabled; either way back is used up. */
    @Test
    public void backClosesThePopupOnlyWhenItsCloseButtonIsEnabled() {
        // The splash screen loads the Remote Config defaults before the main screen reads its plans.
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreeLimitationPopup popup = new FreeLimitationPopup();
        popup.show(activity.getSupportFragmentManager(), "free_limitation");
        ShadowLooper.idleMainLooper();
        Dialog dialog = popup.getDialog();
        // The same back key-up is dispatched twice, first with the close button disabled and then
        // enabled. The looper is drained after each dispatch so any dismissal takes effect before
        // the checks.
        KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

        popup.binding.fragmentFreeLimitationPopupClose.setEnabled(false);
        assertTrue(dialog.dispatchKeyEvent(backUp));
        ShadowLooper.idleMainLooper();
        // Disabled close: the dispatch still returned true, yet the fragment stays added and the
        // dialog stays up.
        assertTrue(popup.isAdded());
        assertTrue(dialog.isShowing());

        popup.binding.fragmentFreeLimitationPopupClose.setEnabled(true);
        assertTrue(dialog.dispatchKeyEvent(backUp));
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());
        assertFalse(dialog.isShowing());
    }
}
