package co.lorvaren.netflixunblocker.start;

import localserver.LocalServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app under Robolectric, its host (see StartRun). Not a test.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        // The local replacement server, on a free loopback port; the app's base URLs point at it.
        LocalServer server = LocalServer.start(0);
        System.setProperty("app.server", server.url());
        // For server:down / server:up (StartRun runs in Robolectric's class loader).
        System.getProperties().put("start.server", server);
        // The relay trusts the local TLS proxy's certificate; the tunnel's DNS server is this machine.
        System.setProperty("javax.net.ssl.trustStore", localserver.LocalProxy.KEYSTORE);
        System.setProperty("app.dns", "127.0.0.1");
        System.out.println("Local server: " + server.url());
        // Optional: an activity to start instead of the launcher, its string extras (key=value)
        // and texts to press on its screen (press:Text), as a device's shell could.
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric's main thread never ends by itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
