/*
 * Reads one hand-built IPv4/TCP packet through two TcpPacket views, one at offset 0 and one at
 * offset 20, and checks its lengths, source address and ports. It also checks that the
 * pseudo-header checksum passes on the packet as built and fails once a payload bit flips.
 */
package app.net.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util.UiUtilsKt;

import java.math.BigInteger;

import org.junit.Test;

public class TcpPacketTest {
    /** IPv4/TCP 10.0.0.2:51000 -> 93.184.216.34:443, PSH ACK, payload "ping", checksums right. */
    private static final String PACKET =
            "4500002c000140004006faee0a0000025db8d822c73801bb000003e8000007d05018ffffbc6f000070696e67";

    @Test
    public void readsLengthsPortsAndChecksTheSegmentOverThePseudoHeader() {
        // BigInteger gives the bytes big-endian, and the leading byte 0x45 is below 0x80, so no
        // sign byte is added and the offsets match the hex.
        byte[] buffer = new BigInteger(PACKET, 16).toByteArray();
        TcpPacket ip = new TcpPacket(buffer, 0, 1);
        TcpPacket tcp = new TcpPacket(buffer, 20, 2);
        assertEquals(44, ip.getTotalLength());
        assertEquals(20, ip.getHeaderLength());
        // On the view at offset 0, getSeqNumber yields the source address, which intToIp formats.
        assertEquals("10.0.0.2", UiUtilsKt.intToIp(ip.getSeqNumber()));
        // Masking with 0xFFFF turns a signed 16-bit port above 32767, such as 51000, into its
        // unsigned value.
        assertEquals(51000, tcp.getSourcePort() & 0xFFFF);
        assertEquals(443, tcp.getDestinationPort() & 0xFFFF);
        assertTrue(UiUtilsKt.verifyPseudoChecksum(ip, tcp));

        // Byte 43 is the last byte of the 44-byte packet, inside the payload, so flipping one of
        // its bits must break the checksum.
        buffer[43] ^= 1;
        assertFalse(UiUtilsKt.verifyPseudoChecksum(ip, tcp));
    }
}
