/*
 * Opens a Tunnel to the proxy address in its config and keeps that config for later use.
 */
package app.proxy;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.Selector;

import app.tunnel.Tunnel;

/** A tunnel to the upstream proxy of a config. */
public class ProxyTunnel extends Tunnel {
    public final ProxyConfig config;

    public ProxyTunnel(ProxyConfig config, Selector selector) throws IOException {
        // The two-argument InetSocketAddress constructor tries to resolve the host name that the
        // config left unresolved, so the lookup happens at this point.
        super(new InetSocketAddress(config.address.getHostString(), config.address.getPort()), selector);
        this.config = config;
    }
}
