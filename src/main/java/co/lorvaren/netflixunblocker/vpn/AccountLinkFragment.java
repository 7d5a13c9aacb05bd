package co.lorvaren.netflixunblocker.vpn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The VPN's proxy config: the tunnel's address, DNS server and MTU, the domain rules, the fake
 * address range that faked DNS answers come from, and the upstream proxy that
 * {@link #connect} sets.
 */
public class AccountLinkFragment {

    public static final AccountLinkFragment instance = new AccountLinkFragment();

    /**
     * Fake DNS answers are 198.18.x.y (a /16 that never leaves the tunnel).
     */
    public static final int fakeIpBase = (198 << 24) | (18 << 16);
    public static final int fakeIpMask = 0xFFFF0000;

    public static String installId;

    public static class Address {
        public final String address;
        public final int prefix;

        public Address(String address, int prefix) {
            this.address = address;
            this.prefix = prefix;
        }
    }

    public int mtu = 1500;
    public final List<Address> addresses = new ArrayList<>();
    public final List<Address> dnsServers = new ArrayList<>();
    /**
     * Domain (without leading dot) to whether it goes through the proxy; false means bypass.
     */
    public final Map<String, Boolean> domainRules = new ConcurrentHashMap<>();

    public volatile String user;
    public volatile String password;
    public volatile String host;
    public volatile int port;

    public AccountLinkFragment() {
        addresses.add(new Address("10.8.0.2", 32));
        dnsServers.add(new Address(System.getProperty("app.dns", "8.8.8.8"), 32));
    }

    /**
     * Sets the proxy that the TCP proxy's connections go through, with its credentials.
     */
    public synchronized void connect(String user, String password, String host, int port) {
        this.user = user;
        this.password = password;
        this.host = host;
        this.port = port;
    }
}
