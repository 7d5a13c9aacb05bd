package co.lorvaren.netflixunblocker.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.UiUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class LocalVpnServiceTest {

    @Test
    public void aQueryForAProxiedNameGetsAFakeAnswerAResolverAccepts() throws Exception {
        LocalVpnService service = Robolectric.setupService(LocalVpnService.class);
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        service.tunnelOutput = new FileOutputStream(tun);
        LocalVpnService.tunnelAddress = UiUtilsKt.ipToInt("10.8.0.2");
        // From the tunnel address to the DNS server's port 53: id 0x1234, www.example.com, A, IN.
        byte[] query = {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                3, 'w', 'w', 'w', 7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0, 0, 1, 0, 1};
        ByteBuffer.wrap(service.packetBuffer).putShort((short) 0x4500).putShort((short) (28 + query.length))
                .putInt(0).putInt(0x40110000).putInt(LocalVpnService.tunnelAddress).putInt(0x7f000001)
                .putShort((short) 5353).putShort((short) 53).putShort((short) (8 + query.length)).putShort((short) 0)
                .put(query);
        service.handlePacket(service.ipPacket, 28 + query.length);

        // Read as a resolver reads it: back to the asker's port, same id, a response, one answer.
        ByteBuffer reply = ByteBuffer.wrap(Files.readAllBytes(tun.toPath()));
        assertEquals(5353, reply.getShort(22));
        assertEquals(reply.limit() - 20, reply.getShort(24));
        assertEquals(0x1234, reply.getShort(28));
        assertTrue("QR", (reply.get(30) & 0x80) != 0);
        assertEquals(1, reply.getShort(34));
        // The answer after the 21-byte question: name pointer to it, A, IN, TTL, a 4-byte fake address.
        reply.position(28 + 12 + 21);
        assertEquals((short) 0xC00C, reply.getShort());
        assertEquals(1, reply.getShort());
        assertEquals(1, reply.getShort());
        reply.getInt();
        assertEquals(4, reply.getShort());
        assertEquals(AccountLinkFragment.fakeIpBase, reply.getInt() & AccountLinkFragment.fakeIpMask);
        assertEquals(reply.limit(), reply.position());
    }
}
