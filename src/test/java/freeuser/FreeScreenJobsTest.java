/*
 * Drives the free user's main screen under Robolectric against the local test server that
 * ServerTestBase provides, with Tun standing in as a shadow. Each test opens MainActivity, finds
 * the FreeUserFragment in its main container and presses the connection button. connect() plays
 * the system's part: it answers the VPN permission screen and runs the LocalVpnService the app
 * started, then checks that the service is on and that its relay port listens. awaitOff waits for
 * that port to close and the shared VPN state to return to Off. The tests read and seed the app's
 * preferences directly.
 */
package freeuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.VpnService;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.streaming.helpers.ViewFinder;
import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.RemoteConfigUtilKt;
import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.start.Tun;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The free user's main screen from MainActivity: connect, disconnect, free time and the checks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Tun.class)
public class FreeScreenJobsTest extends ServerTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's preferences file; mode 0 is private. The tests seed keys such as remain_time here
     * before open() and read them back afterwards.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("Lorvaren", 0);
    private ActivityController<MainActivity> controller;
    private FreeUserFragment screen;

    /**
     * The service's state is read through static fields, so it is reset before each test along
     * with the remote config.
     */
    @Before
    public void start() {
        RemoteConfigUtilKt.initializeFirebaseRemoteConfig(true);
        LocalVpnService.resetState();
    }

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper lets the
     * posted fragment transaction run before the fragment is looked up by its container id. The
     * cast fails if another fragment sits in that container.
     */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        screen = (FreeUserFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment);
    }

    private TextView button() {
        return (TextView) screen.binding.connectionButton;
    }

    private String timer() {
        return ((TextView) screen.binding.timerView).getText().toString();
    }

    /**
     * Polls every 10 ms for up to 15 s of real time, idling the main looper each round so
     * callbacks posted from background threads run. The closing assert fails the test if the
     * condition is still false at the deadline.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10))
            ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /**
     * A loopback connect succeeds only while something accepts on the port, so this tells whether
     * the relay is still open.
     */
    private static boolean listening(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Presses Connect; the user allows the VPN the first time; the system runs the service started.
    private ServiceController<LocalVpnService> connect() throws InterruptedException {
        Activity activity = controller.get();
        button().performClick();
        // prepare returns an intent only while the VPN is not yet allowed. The test waits for the
        // activity to start that intent for a result, then answers RESULT_OK. Setting the prepare
        // result to null makes later calls report the VPN as allowed, so a second connect in the
        // same test skips this branch.
        if (VpnService.prepare(activity) != null) {
            await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            ShadowVpnService.setPrepareResult(null);
        }
        await(() -> shadowOf(app).peekNextStartedService() != null);
        // Robolectric records started services but does not run them. The service is therefore
        // built from the recorded intent, created and given the start command with start id 1.
        ServiceController<LocalVpnService> service = Robolectric.buildService(LocalVpnService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The foreground notification appearing marks the service as running.
        await(() -> shadowOf(service.get()).getLastForegroundNotification() != null);
        assertEquals(VpnConnectionState.On, LocalVpnService.vpnState.value);
        assertEquals("Disconnect", button().getText().toString());
        assertTrue(listening(service.get().nettyPort));
        return service;
    }

    /**
     * Both conditions are needed: the relay port closing and the shared state going Off. The extra
     * idle lets the button's observer relabel it.
     */
    private void awaitOff(int relay) throws InterruptedException {
        await(() -> !listening(relay) && LocalVpnService.vpnState.value == VpnConnectionState.Off);
        ShadowLooper.idleMainLooper();
        assertEquals("Connect", button().getText().toString());
    }

    @Test
    public void connectMakesTheAccountAndCountsDownUntilTheButtonOrTheNotificationDisconnects() throws Exception {
        open();
        int relay = connect().get().nettyPort;
        assertEquals("free", server.planOf(prefs.getString("RandomStringUser", null)));
        assertEquals(server.proxyPort("us"), LocalVpnService.proxyPort);
        long left = LocalVpnService.remainTime.value;
        // Advancing the looper clock by 60 s should cut the remaining time by 60000 ms, within a
        // 1000 ms tolerance. The timer text must match the formatted new value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(left - 60000, LocalVpnService.remainTime.value, 1000);
        assertEquals(ViewFinder.formatTime(LocalVpnService.remainTime.value), timer());
        button().performClick();
        awaitOff(relay);

        ServiceController<LocalVpnService> service = connect();
        relay = service.get().nettyPort;
        // The notification's first action is sent as the user would tap it. Its service intent is
        // then delivered by hand with start id 2.
        shadowOf(service.get()).getLastForegroundNotification().actions[0].actionIntent.send();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        awaitOff(relay);
    }

    @Test
    public void whenTimeRunsOutThePopupClosesOrAnAdGivesTenMinutes() throws Exception {
        // Only 2000 ms of free time are left, so 3 s of looper time exhausts it. The service then
        // stops and the stored time reads 0.
        prefs.edit().putLong("remain_time", 2000).commit();
        open();
        int relay = connect().get().nettyPort;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        awaitOff(relay);
        assertEquals(0, prefs.getLong("remain_time", -1));
        assertTrue(screen.viewState.isAdded());
        screen.viewState.binding.fragmentFreeLimitationPopupClose.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.viewState.isAdded());

        // A fresh activity shows the popup again while no time remains. The button named
        // fragmentFreeLimitationPopupGoPremiumButton grants 600000 ms, which is ten minutes and
        // shows as 00:10:00.
        open();
        screen.viewState.binding.fragmentFreeLimitationPopupGoPremiumButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.viewState.isAdded());
        assertEquals(600000, prefs.getLong("remain_time", -1));
        assertEquals("00:10:00", timer());
    }

    @Test
    public void privateDnsOrNoNetworkStopsTheConnect() {
        open();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        LinkProperties privateDns = new LinkProperties();
        privateDns.setUsePrivateDns(true);
        // Private DNS on the active network makes connect open the popup tagged privateDnsPopupTag
        // instead of starting the VPN.
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), privateDns);
        button().performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("privateDnsPopupTag"));
        assertEquals(VpnConnectionState.Off, LocalVpnService.vpnState.value);

        // The private DNS link properties stay set while the default network is made inactive, and
        // the toast names the missing network.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        button().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Error: no active network found", ShadowToast.getTextOfLatestToast());
        assertEquals(VpnConnectionState.Off, LocalVpnService.vpnState.value);
    }

    @Test
    public void aFailedConfigShowsItsErrorAndTheNextConnectTakesARandomServer() throws Exception {
        // While the server fails the config request, connect ends in the Error state and the
        // screen shows the error code.
        server.failConfig(true);
        open();
        button().performClick();
        await(() -> LocalVpnService.vpnState.value == VpnConnectionState.Error);
        ShadowLooper.idleMainLooper();
        TextView error = (TextView) screen.binding.errorCodeText;
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("E-A_GSC_1000", error.getText().toString());

        server.failConfig(false);
        int relay = connect().get().nettyPort;
        // The connect after the failure stores the continent code "random".
        assertEquals("random", prefs.getString("user_continent_code", null));
        button().performClick();
        awaitOff(relay);
    }

    @Test
    public void aNewDayRestoresTheFreeTimeAndTheSavedThemeRecoloursTheScreen() {
        // The start day is one day (86400000 ms) in the past, so the stored 1000 ms are replaced
        // and the timer shows the full hour.
        prefs.edit().putLong("remain_time", 1000).putLong("vpn_start_day", System.currentTimeMillis() - 86_400_000L).commit();
        open();
        assertEquals("01:00:00", timer());

        TextView description = (TextView) screen.binding.descriptionText;
        assertEquals(app.getColor(R.color.text_on_light), description.getCurrentTextColor());
        // The dark mode switch sits in the navigation menu item's action view. Each click flips
        // the colour of the themed description text, and a pause and resume keeps the current
        // colour.
        View darkMode = controller.get().getBinding().navigationView.getMenu().findItem(R.id.action_dark_mode_swich).getActionView().findViewById(R.id.switch_id);
        darkMode.performClick();
        assertEquals(app.getColor(R.color.text_on_dark), description.getCurrentTextColor());
        controller.pause().resume();
        assertEquals(app.getColor(R.color.text_on_dark), description.getCurrentTextColor());
        darkMode.performClick();
        assertEquals(app.getColor(R.color.text_on_light), description.getCurrentTextColor());
    }
}
