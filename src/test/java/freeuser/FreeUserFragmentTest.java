/*
 * Places a FreeUserFragment into MainActivity's container with its own fragment transaction, then
 * checks what the fragment shows for the time left, the hold state and a tablet layout. The tests
 * steer it through LocalVpnService.remainTime and MainActivity.popupState, which are reached
 * through the classes. Each test restores the values it changed before it ends.
 */
package freeuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.ui.main.HoldState;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FreeUserFragmentTest {

    /** The free screen shows the time left, the limitation popup at zero, and the hold reminder. */
    @Test
    public void showsTimeLeftLimitationPopupAndHoldReminder() {
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        FreeUserFragment fragment = new FreeUserFragment();
        // Committing and then idling the main looper runs the transaction, so the fragment's
        // binding exists before it is read.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_fragment, fragment).commit();
        ShadowLooper.idleMainLooper();
        // With nothing stored, the free time shows as one hour.
        assertEquals("01:00:00", ((TextView) fragment.binding.timerView).getText().toString());

        controller.pause().resume();
        // The hold state makes the fragment show its account hold frame.
        MainActivity.popupState.setValue(HoldState.isHold);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, fragment.binding.accountHoldFrame.getVisibility());
        // The reminder's close icon hides it.
        activity.getMainBinding().reminderView.setVisibility(View.VISIBLE);
        fragment.binding.reminderCloseIcon.performClick();
        assertEquals(View.GONE, activity.getMainBinding().reminderView.getVisibility());

        // Zero time left makes the fragment add the popup tagged FREE_TIME_LIMITATION_POPUP.
        LocalVpnService.remainTime.update(0L);
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FREE_TIME_LIMITATION_POPUP"));
        // The shared popup state and remaining time are put back for the next test.
        MainActivity.popupState.setValue(HoldState.notDefined);
        LocalVpnService.remainTime.update(config.PremiumDurations.DEFAULT_TIME);
    }

    /** On a tablet the app bar shows the title and the timer, which counts down, with no error. */
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletAppBarShowsTheTimer() {
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_fragment, new FreeUserFragment()).commit();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, activity.getMainBinding().tabletTitle.getVisibility());
        assertEquals("01:00:00", activity.getMainBinding().timerText.getText().toString());
        // One minute less than the default, 3540000 ms if the default is an hour, formats as
        // 00:59:00.
        LocalVpnService.remainTime.update(config.PremiumDurations.DEFAULT_TIME - 60000);
        ShadowLooper.idleMainLooper();
        assertEquals("00:59:00", activity.getMainBinding().timerText.getText().toString());
        LocalVpnService.remainTime.update(config.PremiumDurations.DEFAULT_TIME);
    }
}
