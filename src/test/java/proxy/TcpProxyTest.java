/*
 * Runs a TcpProxy on a free port in its own thread and connects a client whose source port has an
 * entry in EntryCache. The proxy must send a CONNECT for that entry's name and port, with Basic
 * credentials, to the upstream set through AccountLinkFragment. A loopback server acts as that
 * upstream: it records the CONNECT head, answers 200 and echoes four bytes. tearDown stops both
 * ends after the test.
 */
package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.session.CacheEntry;
import app.session.EntryCache;
import co.lorvaren.netflixunblocker.vpn.AccountLinkFragment;

@RunWith(RobolectricTestRunner.class)
public class TcpProxyTest {
    private TcpProxy proxy;
    private ServerSocket upstream;
    private final StringBuilder connectHead = new StringBuilder();

    @After
    public void tearDown() throws Exception {
        proxy.stop();
        upstream.close();
    }

    @Test
    public void tunnelsAConnectionToItsNamedDestinationThroughTheProxy() throws Exception {
        // The upstream proxy: records the CONNECT head, accepts it, then echoes.
        upstream = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> {
            try (Socket socket = upstream.accept()) {
                InputStream in = socket.getInputStream();
                // Reads one byte at a time until the blank line that ends the header.
                while (connectHead.indexOf("\r\n\r\n") < 0) {
                    connectHead.append((char) in.read());
                }
                socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                socket.getOutputStream().write(in.readNBytes(4));
            } catch (Exception ignored) {
            }
        });
        server.start();
        // The credentials and the upstream address given here are the ones the CONNECT head is
        // checked for below.
        AccountLinkFragment.instance.connect("user@free", "secret", "127.0.0.1", upstream.getLocalPort());
        // Port 0 lets the system pick a port. The port is read back masked with 0xFFFF because it
        // is held as a short: for example, 50000 stored as -15536 masks back to 50000.
        proxy = new TcpProxy(0);
        proxy.thread = new Thread(proxy);
        proxy.thread.start();

        try (Socket client = new Socket()) {
            // Binding first fixes the local port, so the entry can be keyed by it before the proxy
            // sees the connection.
            client.bind(new InetSocketAddress("127.0.0.1", 0));
            // The entry the VPN makes for the client's port: the sniffed name and the real port.
            CacheEntry entry = new CacheEntry();
            entry.label = "media.example.com";
            // The level field carries the destination port for the CONNECT line.
            entry.level = (short) 443;
            EntryCache.entries.put((short) client.getLocalPort(), entry);
            client.connect(new InetSocketAddress("127.0.0.1", proxy.port & 0xFFFF));
            client.setSoTimeout(10000);
            client.getOutputStream().write("ping".getBytes(StandardCharsets.US_ASCII));
            assertEquals("ping", new String(client.getInputStream().readNBytes(4), StandardCharsets.US_ASCII));
        }
        // Basic credentials are the Base64 of user:password.
        String credentials = Base64.getEncoder().encodeToString("user@free:secret".getBytes(StandardCharsets.UTF_8));
        // The head itself is the assertion message, so a failure shows what the proxy sent.
        assertTrue(connectHead.toString(), connectHead.toString().startsWith("CONNECT media.example.com:443 HTTP/1.1\r\n"));
        assertTrue(connectHead.toString(), connectHead.toString().contains("Proxy-Authorization: Basic " + credentials + "\r\n"));
    }
}
