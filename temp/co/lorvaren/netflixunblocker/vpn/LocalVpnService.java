// TEMP placeholder for the first-commit LocalVpnService (VPN issue); see temp/README.md.
package co.lorvaren.netflixunblocker.vpn;

import android.content.Intent;
import android.net.VpnService;

public class LocalVpnService extends VpnService {
    public static final class Holder {
        public volatile Object state = ConnectionState.Off;
    }

    public static Holder vpnState = new Holder();

    public static void resetState() {
        vpnState.state = ConnectionState.Off;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
