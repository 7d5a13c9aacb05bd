package co.lorvaren.netflixunblocker.start;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The system's side of the tunnel: it takes the addresses (Android parses them with libcore) and gives an empty tunnel. */
@Implements(VpnService.Builder.class)
public class Tun {
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefix) {
        return null;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefix) {
        return null;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return null;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        return ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
