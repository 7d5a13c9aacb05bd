package app.net.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class RecordParserTest {
    /** An IPv4/UDP packet to port 53 carrying a DNS query for example.com, type A, class IN. */
    private static byte[] dnsQueryPacket(int nameServerCount) {
        ByteArrayOutputStream dns = new ByteArrayOutputStream();
        int[] header = {0x1234, 0x0100, 1, 0, nameServerCount, 0};
        for (int field : header) {
            dns.write(field >> 8);
            dns.write(field);
        }
        for (String label : new String[] {"example", "com"}) {
            dns.write(label.length());
            dns.writeBytes(label.getBytes());
        }
        dns.writeBytes(new byte[] {0, 0, 1, 0, 1});
        byte[] payload = dns.toByteArray();
        ByteBuffer packet = ByteBuffer.allocate(28 + payload.length);
        packet.put((byte) 0x45).put((byte) 0).putShort((short) packet.capacity())
                .putInt(0).put((byte) 64).put((byte) 17).putShort((short) 0)
                .put(new byte[] {10, 0, 0, 2}).put(new byte[] {10, 0, 0, 1});
        packet.putShort((short) 40000).putShort((short) 53)
                .putShort((short) (8 + payload.length)).putShort((short) 0);
        packet.put(payload);
        return packet.array();
    }

    /** The DNS payload as the VPN service holds it: a slice after the IP and UDP headers. */
    private static ByteBuffer payload(byte[] packet) {
        return ByteBuffer.wrap(packet).position(28).slice();
    }

    @Test
    public void parseReadsTheDnsHeaderFromTheStartOfThePayload() {
        ByteBuffer buffer = payload(dnsQueryPacket(0));
        buffer.position(17);

        assertNotNull(RecordParser.parse(buffer));
        // id, flags, question and answer counts, then a name as long as the authority count
        assertEquals(10, buffer.position());
    }

    @Test
    public void aLengthPastTheBufferIsReadUnsigned() {
        ByteBuffer withName = payload(dnsQueryPacket(3));
        RecordParser.parse(withName);
        assertEquals(13, withName.position());

        assertThrows(BufferUnderflowException.class,
                () -> RecordParser.parse(payload(dnsQueryPacket(0xFFFF))));
    }
}
