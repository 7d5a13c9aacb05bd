package dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.nio.ByteBuffer;

import app.net.tcp.NamedRecord;

public class DnsMessageTest {
    // A query for www.example.com (type A, class IN) with id 0x1234 and an EDNS record, after the
    // 28 bytes of IP and UDP header, as the VPN's packet buffer holds it.
    private static final int[] QUERY = {
            0x12, 0x34, 0x01, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01,
            3, 'w', 'w', 'w', 7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0,
            0x00, 0x01, 0x00, 0x01,
            0x00, 0x00, 0x29, 0x10, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    private static ByteBuffer payload(int length) {
        byte[] packet = new byte[200];
        for (int i = 0; i < QUERY.length; i++) {
            packet[28 + i] = (byte) QUERY[i];
        }
        ByteBuffer buffer = ((ByteBuffer) ByteBuffer.wrap(packet).position(28)).slice();
        buffer.limit(length);
        return buffer;
    }

    @Test
    public void readsTheIdTheQuestionAndTheLength() {
        DnsMessage message = DnsMessage.parse(payload(QUERY.length));

        assertEquals(0x1234, message.header.typeCode);
        assertEquals(1, message.header.flags);
        assertEquals(28, message.header.offset);
        NamedRecord question = message.records[0];
        assertEquals("www.example.com", question.name);
        assertEquals(1, question.kind);
        assertEquals(1, question.count);
        // The question starts after the header, in the whole packet's array, and is 21 bytes.
        assertEquals(40, question.position);
        assertEquals(21, question.size);
        assertEquals(QUERY.length, message.end);
    }

    @Test
    public void aMessageCutShortOfItsQuestionIsNull() {
        assertNull(DnsMessage.parse(payload(20)));
        assertNull(DnsMessage.parse(payload(31)));
        assertNull(DnsMessage.parse(payload(8)));
    }
}
