/*
 * Checks HostParser's two readers: the server name of a TLS ClientHello and the Host header of an
 * HTTP request. Each call gets an array, an offset and a length, so parsing starts partway into
 * the array as it would inside a packet buffer.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

@RunWith(RobolectricTestRunner.class)
public class HostParserTest {

    /** The first record of a real TLS handshake, placed at offset 40 of a larger array. */
    private static byte[] clientHello(String serverName) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null arguments select the default key managers, trust managers and random source.
        context.init(null, null, null);
        // The peer host becomes the server name.
        SSLEngine engine = serverName == null ? context.createSSLEngine() : context.createSSLEngine(serverName, 443);
        engine.setUseClientMode(true);
        ByteBuffer out = ByteBuffer.allocate(engine.getSession().getPacketBufferSize());
        // Wrapping empty application data on a client engine yields only the first handshake
        // record, the ClientHello.
        engine.wrap(ByteBuffer.allocate(0), out);
        byte[] data = new byte[40 + out.position()];
        System.arraycopy(out.array(), 0, data, 40, out.position());
        return data;
    }

    @Test
    public void readsTheServerNameOfATlsClientHello() throws Exception {
        byte[] hello = clientHello("media.example.com");
        assertEquals("media.example.com", HostParser.parseTlsSni(hello, 40, hello.length - 40));

        byte[] anonymous = clientHello(null);
        assertNull(HostParser.parseTlsSni(anonymous, 40, anonymous.length - 40));
    }

    @Test
    public void readsTheHostHeaderOfAnHttpRequest() {
        // The offset of 2 skips the "xx" prefix. The header name is upper case and its value is
        // padded with spaces, so the parser must match the name regardless of case and trim the
        // value.
        byte[] request = ("xxGET /title/1 HTTP/1.1\r\nAccept: */*\r\nHOST:  media.example.com \r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII);
        assertEquals("media.example.com", HostParser.parseHttpHost(request, 2, request.length - 2));

        byte[] withPort = "GET / HTTP/1.1\r\nHost: media.example.com:8080\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        // A port after the host is dropped.
        assertEquals("media.example.com", HostParser.parseHttpHost(withPort, 0, withPort.length));

        byte[] reply = "HTTP/1.1 200 OK\r\nHost: media.example.com\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        // A response's status line is not a request, so its Host header is not read.
        assertNull(HostParser.parseHttpHost(reply, 0, reply.length));
    }
}
