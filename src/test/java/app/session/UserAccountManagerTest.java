/*
 * Tests the session manager against the test server: on first connect it creates a free account,
 * fetches the proxy configuration and then calls back to connect the VPN. The cases cover a
 * primary API that refuses, an install id whose account already exists, and a full relay chain
 * that carries bytes from a local client through the configured proxy to an echo server.
 */
package app.session;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.netty.NettyPortGenerator;
import co.lorvaren.netflixunblocker.netty.NettyProxyServer;
import co.lorvaren.netflixunblocker.vpn.AccountLinkFragment;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proxy.TcpProxy;

@RunWith(RobolectricTestRunner.class)
public class UserAccountManagerTest extends ServerTestBase {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity and manager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final UserAccountManager manager = new UserAccountManager(activity);
    /**
     * Volatile because the polling thread reads it while the callback may set it from another
     * thread.
     */
    private volatile boolean ready;

    // The main page's first connect: the account, then the proxy config, then the ready callback.
    private void connect() throws InterruptedException {
        // connectVpnForUser is the ready callback. It is a Kotlin function returning Unit, so the
        // Java lambda must return Unit.INSTANCE.
        manager.connectVpnForUser = () -> {
            ready = true;
            return kotlin.Unit.INSTANCE;
        };
        manager.connect();
        await(() -> ready);
    }

    // Runs the main looper, where Retrofit delivers, until done holds.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms (about 10 s), then asserts, so a timeout fails the test right
        // here.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String user() {
        return manager.prefs.getString("RandomStringUser", null);
    }

    @Test
    public void aRefusingPrimaryApiLeavesAccountCreationToTheBackup() throws InterruptedException {
        // With the primary refusing, account creation still completes, which shows as a stored
        // password.
        server.refusePrimary(true);
        manager.connect();
        await(() -> manager.prefs.contains("RandomStringPass"));
        // The config's backup base shares the primary's path here, so it waits for the primary.
        server.refusePrimary(false);
        connect();
        assertEquals("free", server.planOf(user()));
        // The proxy port handed to the VPN service is the server's port for the us location.
        assertEquals(server.proxyPort("us"), LocalVpnService.proxyPort);
    }

    @Test
    public void aTakenIdIsReplacedByANewOne() throws InterruptedException {
        // The server already holds an account tied to the stored install id, under another
        // password. Connect is expected to choose a different account name, which the server
        // records as free.
        activity.getSharedPreferences("Lorvaren", 0).edit().putString("AppInstallID", "taken").commit();
        server.addUser("android_taken@free.app.example", "other", "", "free");
        connect();
        assertNotEquals("android_taken@free.app.example", user());
        assertEquals("free", server.planOf(user()));
    }

    @Test
    public void theRelayCarriesAConnectionThroughTheConfiguredProxyToItsDestination() throws Exception {
        connect();
        // Echo server on a free loopback port with a backlog of 1; it writes back the first 4
        // bytes it reads.
        ServerSocket echo = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = echo.accept()) {
                socket.getOutputStream().write(socket.getInputStream().readNBytes(4));
            } catch (Exception ignored) {
            }
        }).start();
        // As LocalVpnService joins them: TcpProxy -> Netty relay -> the config's TLS proxy.
        int nettyPort = NettyPortGenerator.generateAvailablePortNumber();
        NettyProxyServer relay = new NettyProxyServer(nettyPort, LocalVpnService.proxyHost, LocalVpnService.proxyPort);
        relay.start();
        AccountLinkFragment.instance.connect(user(), manager.prefs.getString("RandomStringPass", null), "127.0.0.1", nettyPort);
        TcpProxy tcp = new TcpProxy(0);
        new Thread(tcp).start();
        try (Socket client = new Socket()) {
            // Binding first fixes the client's local port, which is the EntryCache key the
            // TcpProxy uses to find the destination: label as the host, level as the port. Both
            // values are cast to short, so a port of 50000 is stored as -15536.
            client.bind(new InetSocketAddress("127.0.0.1", 0));
            CacheEntry entry = new CacheEntry();
            entry.label = "localhost";
            entry.level = (short) echo.getLocalPort();
            EntryCache.entries.put((short) client.getLocalPort(), entry);
            // The mask keeps the low 16 bits, so a port held as a signed 16-bit value comes back
            // in 0–65535; -15536 becomes 50000 again.
            client.connect(new InetSocketAddress("127.0.0.1", tcp.port & 0xFFFF));
            // A 10 s read timeout makes a broken chain fail instead of hanging the test.
            client.setSoTimeout(10000);
            client.getOutputStream().write("ping".getBytes(US_ASCII));
            assertEquals("ping", new String(client.getInputStream().readNBytes(4), US_ASCII));
        } finally {
            tcp.stop();
            relay.shutDown();
            echo.close();
        }
    }
}
