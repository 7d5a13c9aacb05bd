/*
 * Each test shows one popup on a fully started main activity and confirms its dialog is up. It
 * then clicks the popup's only button and drains the looper so the dismissal is applied before
 * checking that the fragment is gone.
 */
package app.premium2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The popups that startVpnFlow shows instead of connecting. */
@RunWith(RobolectricTestRunner.class)
public class VpnPopupsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // The Remote Config defaults load first because the main activity reads its plans during
        // setup.
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Private DNS on: the Settings button closes the popup and opens the system settings. */
    @Test
    public void privateDnsSettingsButtonClosesAndOpensSettings() {
        PrivateDnsPopupFragment popup = new PrivateDnsPopupFragment();
        popup.show(activity.getSupportFragmentManager(), "privateDnsPopupTag");
        ShadowLooper.idleMainLooper();
        assertTrue(popup.getDialog().isShowing());

        popup.getBinding().fragmentPrivateDnsPopupSettingsButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());
        // The started intent carries ACTION_SETTINGS, which opens the general settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Another VPN up: the popup's button closes it. */
    @Test
    public void thirdPartyVpnButtonCloses() {
        ThirdPartyVpnPopupFragment popup = new ThirdPartyVpnPopupFragment();
        popup.show(activity.getSupportFragmentManager(), "thirdPartyVpnPopupTag");
        ShadowLooper.idleMainLooper();
        assertTrue(popup.getDialog().isShowing());

        popup.getBinding().fragmentThirdPartVpnBtnClose.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());
    }
}
