package basefragment;

import app.streaming.helpers.AppUtilsKt;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState;
import kotlin.Unit;

/**
 * The free user's main page: its connection view starts or stops the VPN.
 */
public class BaseVpnFragment extends mainfragments.BaseMainFragment {
    /** True once the free-time popup was shown from this page. */
    public boolean popupShown;

    public MainActivity getHostActivity() {
        return getMainActivity();
    }

    /** The activity that holds the billing manager. */
    public MainActivity billingHost() {
        return getHostActivity();
    }

    /** Stops the VPN while it is on; otherwise runs the connection checks and then starts it. */
    public void startConnection() {
        if (LocalVpnService.vpnState.value == VpnConnectionState.On) {
            LocalVpnService.restarting = false;
            LocalVpnService.resetState();
        } else {
            AppUtilsKt.startVpnFlow(this, () -> {
                onConnectionToggled();
                return Unit.INSTANCE;
            }, false);
        }
    }
}
