/*
 * Accepts connections in a loop and hands each one to a new daemon thread, which finds the
 * destination, opens it and copies bytes both ways. run and stop share the volatile stopped flag:
 * stop sets it and closes the server socket, which ends the blocked accept with an exception. Each
 * relay's sockets are closed by try-with-resources when the relay returns.
 */
package proxy;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.session.CacheEntry;
import app.session.EntryCache;
import co.lorvaren.netflixunblocker.vpn.AccountLinkFragment;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

/**
 * The local TCP proxy that the VPN redirects the tunnel's TCP connections to. Each accepted
 * connection comes from the client's own port, whose {@link EntryCache} entry names the real
 * destination: a host name goes through the configured proxy (HTTP CONNECT with the account's
 * credentials), an address is connected directly.
 */
public class TcpProxy implements Runnable {

    public Thread thread;
    public short port;
    public volatile boolean stopped;
    private final ServerSocket serverSocket;

    public TcpProxy(int port) throws IOException {
        serverSocket = new ServerSocket(port);
        // getLocalPort gives the real port when 0 was asked for; stored as a short, a port above
        // 32767 reads back negative.
        this.port = (short) serverSocket.getLocalPort();
    }

    @Override
    public void run() {
        try {
            while (!stopped) {
                Socket client = serverSocket.accept();
                Thread relay = new Thread(() -> relay(client), "TcpProxyConnection");
                relay.setDaemon(true);
                relay.start();
            }
        } catch (IOException e) {
            // After stop, the exception from accept is expected, so only a failure that stop did
            // not cause is logged.
            if (!stopped) {
                Log.e("Velora", "TCP proxy stopped", e);
            }
        } finally {
            stopped = true;
        }
    }

    public void stop() {
        stopped = true;
        try {
            serverSocket.close();
        } catch (IOException e) {
        }
    }

    private void relay(Socket client) {
        try (Socket local = client) {
            // LVS keys the entries by the client port as a signed short.
            CacheEntry entry = EntryCache.getEntry((short) client.getPort());
            // Without an entry or a label there is nothing to connect to, and the client socket
            // just closes.
            if (entry == null || entry.label == null) {
                return;
            }
            // level holds the destination port as a signed short; masking with 0xFFFF turns -17536
            // back into 48000.
            try (Socket remote = open(entry.label, entry.level & 0xFFFF)) {
                Thread upstream = new Thread(() -> pump(local, remote), "TcpProxyUpstream");
                upstream.setDaemon(true);
                upstream.start();
                // This thread copies remote to client while the upstream thread copies client to
                // remote; the join keeps both sockets open until that copy ends too.
                pump(remote, local);
                upstream.join();
            }
        } catch (IOException | InterruptedException e) {
            Log.v("Velora", "TCP proxy connection ended: " + e);
        }
    }

    private static Socket open(String host, int port) throws IOException {
        // A dotted-quad address is connected directly, after being protected through the running
        // VPN service; any other host goes through the configured proxy.
        if (host.matches("\\d+\\.\\d+\\.\\d+\\.\\d+")) {
            Socket socket = new Socket();
            if (LocalVpnService.instance != null) {
                LocalVpnService.instance.protect(socket);
            }
            socket.connect(new InetSocketAddress(host, port));
            return socket;
        }
        AccountLinkFragment config = AccountLinkFragment.instance;
        Socket socket = new Socket(config.host, config.port);
        String target = host + ":" + port;
        StringBuilder request = new StringBuilder("CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n");
        // With a user set, user:password is Base64-encoded, with an empty password for null, so
        // user a gives the header value Basic YTo=.
        if (config.user != null) {
            String credentials = config.user + ":" + (config.password == null ? "" : config.password);
            request.append("Proxy-Authorization: Basic ")
                    .append(Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                    .append("\r\n");
        }
        request.append("\r\n");
        socket.getOutputStream().write(request.toString().getBytes(StandardCharsets.ISO_8859_1));
        // Read the reply head byte by byte, so no tunnelled byte is consumed with it.
        InputStream in = socket.getInputStream();
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                socket.close();
                throw new IOException("Proxy closed the connection");
            }
            head.append((char) b);
        }
        // Only a 200 status on HTTP/1.0 or 1.1 is accepted; [\s\S]* lets the rest of the head,
        // line breaks included, match.
        if (!head.toString().matches("HTTP/1\\.[01] 200[\\s\\S]*")) {
            socket.close();
            throw new IOException("Proxy refused " + target + ": " + head.toString().split("\r\n")[0]);
        }
        return socket;
    }

    private static void pump(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // Closing the destination on an error also makes the opposite pump's blocked read
            // fail, so both directions end.
            try {
                to.close();
            } catch (IOException ignored) {
            }
        }
    }
}
