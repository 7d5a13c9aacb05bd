package co.lorvaren.netflixunblocker.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import localserver.LocalServer;

import org.junit.Before;

/**
 * Starts the local server and points app.server at it before any API class loads (their clients
 * are built in static initialisers).
 */
public abstract class ServerTestBase {
    protected static final LocalServer server;

    static {
        try {
            server = LocalServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("app.server", server.url());
        // The relay trusts the local TLS proxy's certificate; the tunnel's DNS server is this machine.
        System.setProperty("javax.net.ssl.trustStore", localserver.LocalProxy.KEYSTORE);
        System.setProperty("app.dns", "127.0.0.1");
    }

    // Each test starts from the server's data files, whatever ran before it.
    @Before
    public void resetServer() {
        server.reset();
    }

    protected static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }
}
