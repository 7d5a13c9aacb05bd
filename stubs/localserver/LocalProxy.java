/*
 * Stands in for the VPN's upstream proxy servers: a TLS server on the loopback address that takes
 * the HTTP CONNECT the app's TcpProxy sends through the Netty relay, checks its Basic
 * Proxy-Authorization against the accounts and tunnels to the named destination.
 * Its key is in KEYSTORE, which is also what the app trusts (javax.net.ssl.trustStore=KEYSTORE).
 */
package localserver;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;
import java.util.function.BiPredicate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class LocalProxy {
    /** The proxy's key and self-signed certificate (CN=localhost, 127.0.0.1), made once with keytool. */
    public static final String KEYSTORE = "stubs/localserver/data/proxy.jks";
    private final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final BiPredicate<String, String> accounts;
    private final KeyManager[] keys;

    /** accounts tells whether a user and password may use this proxy. */
    public LocalProxy(BiPredicate<String, String> accounts) throws IOException {
        this.accounts = accounts;
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            char[] password = "localproxy".toCharArray();
            KeyStore store = KeyStore.getInstance("JKS");
            store.load(in, password);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, password);
            this.keys = keyManagers.getKeyManagers();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        daemon(() -> {
            try {
                while (true) {
                    Socket client = socket.accept();
                    daemon(() -> serve(client));
                }
            } catch (IOException closed) {
            }
        });
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "local-proxy");
        thread.setDaemon(true);
        thread.start();
    }

    // TLS from the provider first at the time of the connection (Conscrypt under Robolectric).
    private void serve(Socket plain) {
        try (Socket client = tls(plain)) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            StringBuilder head = new StringBuilder();
            while (head.indexOf("\r\n\r\n") < 0) {
                int b = in.read();
                if (b < 0)
                    return;
                head.append((char) b);
            }
            String[] lines = head.toString().split("\r\n"), request = lines[0].split(" ");
            String credentials = ":";
            for (String line : lines)
                if (line.regionMatches(true, 0, "Proxy-Authorization: Basic ", 0, 27))
                    credentials = new String(Base64.getDecoder().decode(line.substring(27).trim()), StandardCharsets.UTF_8);
            int colon = credentials.indexOf(':'), port = request[1].lastIndexOf(':');
            // Only a CONNECT with a host:port target gets tunnelled; any other method gets 405
            // here, where a general HTTP proxy would forward the request.
            if (!request[0].equals("CONNECT") || port < 0) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            if (colon < 0 || !accounts.test(credentials.substring(0, colon), credentials.substring(colon + 1))) {
                out.write("HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            Socket target;
            try {
                target = new Socket(request[1].substring(0, port), Integer.parseInt(request[1].substring(port + 1)));
            } catch (IOException | RuntimeException e) {
                out.write("HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (target) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                daemon(() -> pump(client, target));
                pump(target, client);
            }
        } catch (IOException | GeneralSecurityException ended) {
        }
    }

    private SSLSocket tls(Socket plain) throws IOException, GeneralSecurityException {
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys, null, null);
        SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket(plain, null, plain.getPort(), true);
        socket.setUseClientMode(false);
        return socket;
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException | UnsupportedOperationException e) {
            try {
                to.close();
            } catch (IOException ignored) {
            }
        }
    }
}
