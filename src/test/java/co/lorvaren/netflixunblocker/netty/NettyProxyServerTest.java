/*
 * Checks that NettyProxyServer accepts plain bytes on a local port, relays them over TLS to an
 * upstream server and passes the reply back. The test builds a TLS echo server from a test key
 * store, makes a context trusting that key store the JVM default, starts the relay aimed at the
 * echo server and expects echo:ping for ping; tearDown restores the previous default, shuts the
 * relay and closes the upstream socket.
 */
package co.lorvaren.netflixunblocker.netty;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManagerFactory;

public class NettyProxyServerTest {
    private final SSLContext previousDefault;
    private NettyProxyServer relay;
    private SSLServerSocket upstream;

    public NettyProxyServerTest() throws Exception {
        // Saved before the test replaces the default, so tearDown can put it back for later tests
        // in this JVM.
        previousDefault = SSLContext.getDefault();
    }

    @After
    public void tearDown() throws Exception {
        SSLContext.setDefault(previousDefault);
        if (relay != null) {
            relay.shutDown();
        }
        upstream.close();
    }

    @Test
    public void relaysBytesBothWaysOverTls() throws Exception {
        // A TLS server with the test certificate, which the relay's default context trusts.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(getClass().getResourceAsStream("/netty/relay-test.p12"), "relaytest".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "relaytest".toCharArray());
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(keyManagers.getKeyManagers(), null, null);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The client trusts the certificate held in the same key store the server presents from.
        trust.init(keys);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        SSLContext.setDefault(client);

        upstream = (SSLServerSocket) server.getServerSocketFactory()
                .createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread echo = new Thread(() -> {
            try (Socket socket = upstream.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                // read returns -1 at end of stream, which ends the loop; an error ends the thread
                // silently and shows up as a wrong or missing reply.
                while ((n = in.read(buffer)) > 0) {
                    out.write(("echo:" + new String(buffer, 0, n, StandardCharsets.US_ASCII))
                            .getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                }
            } catch (Exception ignored) {
            }
        });
        echo.start();

        int port = NettyPortGenerator.generateAvailablePortNumber();
        relay = new NettyProxyServer(port, "127.0.0.1", upstream.getLocalPort());
        relay.start();

        try (Socket socket = new Socket("127.0.0.1", port)) {
            // A 10 s read timeout turns a stalled relay into a failure rather than a hang.
            socket.setSoTimeout(10000);
            socket.getOutputStream().write("ping".getBytes(StandardCharsets.US_ASCII));
            // readNBytes waits for all 9 bytes, 5 for echo: plus 4 for ping, even if they arrive
            // in pieces.
            byte[] reply = socket.getInputStream().readNBytes(9);
            assertEquals("echo:ping", new String(reply, StandardCharsets.US_ASCII));
        }
    }
}
