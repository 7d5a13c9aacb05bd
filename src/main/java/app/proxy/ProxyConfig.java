/*
 * Holds an upstream proxy's address together with the account's user name and password.
 */
package app.proxy;

import java.net.InetSocketAddress;

/** An upstream proxy: its address and the account's credentials. */
public class ProxyConfig {
    public final String user;
    public final String password;
    public final InetSocketAddress address;

    public ProxyConfig(String user, String password, InetSocketAddress address) {
        this.user = user;
        this.password = password;
        this.address = address;
    }

    public static ProxyConfig create(String user, String password, String host, int port) {
        // createUnresolved does no DNS lookup here and keeps the host name as given. A port
        // outside 0 to 65535 throws IllegalArgumentException.
        return new ProxyConfig(user, password, InetSocketAddress.createUnresolved(host, port));
    }
}
