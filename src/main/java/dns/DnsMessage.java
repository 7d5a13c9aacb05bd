package dns;

import java.nio.ByteBuffer;

import app.net.tcp.NamedRecord;
import app.net.tcp.PacketBuffer;

/**
 * A DNS message read from a buffer: its header (the id as typeCode, the question count as
 * flags), its questions, and its length.
 */
public class DnsMessage {

    public PacketBuffer header;
    /**
     * The questions: name, type (kind), class (count), the array offset where the question
     * starts (position) and its length in bytes (size).
     */
    public NamedRecord[] records;
    /**
     * The message length: the buffer's limit.
     */
    public int end;

    /**
     * Reads the header and the questions from position 0 to the limit; null when the message is
     * shorter than its header says or a name is malformed.
     */
    public static DnsMessage parse(ByteBuffer buffer) {
        byte[] data = buffer.array();
        int base = buffer.arrayOffset();
        int limit = buffer.limit();
        if (limit < 12) {
            return null;
        }
        DnsMessage message = new DnsMessage();
        message.header = new PacketBuffer(data, base);
        message.header.typeCode = buffer.getShort(0);
        message.header.flags = buffer.getShort(4);
        message.records = new NamedRecord[message.header.flags & 0xFFFF];
        int offset = 12;
        for (int i = 0; i < message.records.length; i++) {
            NamedRecord record = new NamedRecord();
            StringBuilder name = new StringBuilder();
            int next = readName(buffer, offset, name, 0);
            if (next < 0 || next + 4 > limit) {
                return null;
            }
            record.name = name.toString();
            record.kind = buffer.getShort(next);
            record.count = buffer.getShort(next + 2);
            record.position = base + offset;
            record.size = next + 4 - offset;
            message.records[i] = record;
            offset = next + 4;
        }
        message.end = limit;
        return message;
    }

    /**
     * Appends the dotted name at offset, following compression pointers; returns the offset after
     * the name's own bytes, or -1.
     */
    private static int readName(ByteBuffer buffer, int offset, StringBuilder name, int depth) {
        while (offset < buffer.limit() && depth < 16) {
            int length = buffer.get(offset) & 0xFF;
            if (length == 0) {
                return offset + 1;
            }
            if ((length & 0xC0) == 0xC0) {
                if (offset + 2 > buffer.limit()) {
                    return -1;
                }
                int target = buffer.getShort(offset) & 0x3FFF;
                return readName(buffer, target, name, depth + 1) < 0 ? -1 : offset + 2;
            }
            if (offset + 1 + length > buffer.limit()) {
                return -1;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            for (int i = 0; i < length; i++) {
                name.append((char) (buffer.get(offset + 1 + i) & 0xFF));
            }
            offset += 1 + length;
        }
        return -1;
    }
}
