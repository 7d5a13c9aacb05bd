/*
 * Adds nothing to Tunnel: it opens the non-blocking channel to the given address and registers it
 * with the selector.
 */
package app.tunnel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.Selector;

/** A tunnel straight to the destination. */
public class RawTunnel extends Tunnel {
    public RawTunnel(InetSocketAddress address, Selector selector) throws IOException {
        super(address, selector);
    }
}
