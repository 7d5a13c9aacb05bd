/*
 * Drives the country picker on a tablet-width configuration against the test server from
 * ServerTestBase. The main screen's "Locations" button starts the picker, which loads the country
 * list and reacts to taps according to premium status. Views are found and tapped by their shown
 * text through the Screens helpers. Robolectric only records a started intent, so each one is
 * followed by building its activity by hand. State shared between tests lives in the "Lorvaren"
 * preferences, the static country cache in LocationsViewModel and the static VPN state, and setUp
 * clears the first two.
 */
package co.lorvaren.netflixunblocker.ui.location;

import static app.forms.Screens.click;
import static app.forms.Screens.texts;
import static app.forms.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.ui.location.model.Country;
import co.lorvaren.netflixunblocker.ui.location.viewmodel.LocationsViewModel;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The country picker from the main screen's location button (a tablet's), and the Top-10 popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class LocationJobsTest extends ServerTestBase {
    /**
     * These are the preferences the app reads, so writes here set the app's premium flag, chosen
     * country and remaining time.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Lorvaren", 0);

    @Before
    public void setUp() {
        prefs.edit().clear().commit();
        // Empties the static country cache so each test loads the list from the server instead of
        // reusing an earlier test's list.
        LocationsViewModel.Companion.setCountries(Collections.emptyList());
        // The splash screen loads the Remote Config defaults before the main screen reads its plans.
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static Activity start(Intent intent) throws Exception {
        // Resolves the intent's target class by name and builds that activity with the intent as
        // its launch intent, taking it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The main screen, its location button pressed: the picker. */
    private Activity openLocations() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(root(main), "Locations");
        Activity picker = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The list loads asynchronously, so this waits until either the error's "Try again" or a
        // listed country is shown; tests for both success and failure can go on from here.
        until(() -> texts(root(picker)).contains("Try again") || texts(root(picker)).contains("Germany"));
        return picker;
    }

    @Test
    public void premiumUserPicksACountry() throws Exception {
        prefs.edit().putBoolean("is_premium", true).commit();
        // The VPN is on before the pick, and the assertion below expects that choosing a country
        // turns it off.
        LocalVpnService.vpnState.value = VpnConnectionState.On;
        click(root(openLocations()), "Germany");
        assertEquals(VpnConnectionState.Off, LocalVpnService.vpnState.value);
        assertEquals("de", prefs.getString("user_chosen_country_code", null));
        // Picking a country goes back to the main screen through a new activity start, which is
        // built here to check that it shows the new country.
        Activity main = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(texts(root(main)).contains("Germany"));
    }

    @Test
    public void freeUserGetsTheLimitationPageOutsideTheUnitedStates() throws Exception {
        Activity activity = openLocations();
        View picker = root(activity);
        // For a free user, tapping the United States opens no limitation page, while tapping
        // Germany opens one.
        click(picker, "United States");
        assertFalse(texts(picker).contains("Back to the list"));
        click(picker, "Germany");
        click(picker, "Start 7-day free trial");
        assertTrue(texts(picker).contains("Subscribe"));
        // Going back from the subscription view returns to the limitation page. Idling lets that
        // step finish before "Back to the list" is tapped.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(picker, "Back to the list");
        assertTrue(texts(picker).contains("Germany"));
    }

    @Test
    public void serverDownShowsTryAgainWhichLoadsTheListOnceBack() throws Exception {
        // With the server down the load fails, and openLocations returns once "Try again" is
        // shown.
        server.down(true);
        View picker = root(openLocations());
        assertTrue(texts(picker).contains("The list of countries could not be loaded."));
        server.down(false);
        click(picker, "Try again");
        until(() -> texts(picker).contains("Germany"));
    }

    @Test
    public void listKeepsTheServersOrderMarksUsRecommendedAndAFreeUserInTheUnitedStates() throws Exception {
        // Even though "de" is stored for this free user, the list keeps the server's order (us gb
        // de jp). Only the first entry, the United States, is both selected and recommended.
        prefs.edit().putString("user_chosen_country_code", "de").commit();
        View picker = root(openLocations());
        java.util.List<Country> list = LocationsViewModel.Companion.getCountries();
        assertEquals("us gb de jp", String.join(" ", list.stream().map(Country::getCode).toList()));
        assertEquals("[true, false, false, false]", list.stream().map(c -> c.isSelected() && c.isRecommended()).toList().toString());
        assertTrue(texts(picker).contains("Recommended"));
    }

    @Test
    public void topTenComesOnceWhenTheVpnIsOnForTheFreeUsersUnitedStates() {
        // remain_time is 125000 ms, which is 125 s and therefore shown below as 2 whole minutes.
        prefs.edit().putString("user_chosen_country_code", "gb").putLong("remain_time", 125_000L).commit();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalVpnService.vpnState.set(VpnConnectionState.On);
        // Idling two seconds of looper time lets a delayed popup appear after the VPN turns on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        until(() -> texts(dialog.getWindow().getDecorView()).contains("1. Paper Crowns"));
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(java.util.List.of("United States",
                "You have 2 minutes to enjoy vistaro freely")));
        // Showing the popup for a free user whose stored country is "gb" switches the stored
        // choice to "us".
        assertEquals("us", prefs.getString("user_chosen_country_code", null));
        click(dialog.getWindow().getDecorView(), "Download Netflix");
        // The download button starts an intent for the streaming app's store page.
        assertEquals("market://details?id=com.netflix.mediaclient",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.topTen_country_icClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Turning the VPN on again after closing shows no new dialog; the latest dialog is still
        // the same object, so the popup appears only once.
        LocalVpnService.vpnState.set(VpnConnectionState.On);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // Resets the static VPN state, since this class has no tearDown.
        LocalVpnService.resetState();
    }
}
