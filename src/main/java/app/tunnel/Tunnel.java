package app.tunnel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

/** A non-blocking connection to a server, registered with the relay's selector. */
public abstract class Tunnel {
    public final SocketChannel channel;
    public final InetSocketAddress serverAddress;

    protected Tunnel(InetSocketAddress serverAddress, Selector selector) throws IOException {
        this.serverAddress = serverAddress;
        channel = SocketChannel.open();
        channel.configureBlocking(false);
        channel.register(selector, SelectionKey.OP_CONNECT, this);
    }

    /** Starts connecting to the server; the selector reports the end. */
    public boolean connect() throws IOException {
        return channel.connect(serverAddress);
    }
}
