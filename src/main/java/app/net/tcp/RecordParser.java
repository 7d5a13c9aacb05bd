/*
 * Reads a record header from a ByteBuffer: it seeks to the backing array offset through
 * ByteBufferUtils.seek, then reads a 2-byte type code, a 2-byte length, a 4-byte id, a 2-byte name
 * length and that many name bytes. The returned RecordParser is empty, and the buffer's position
 * ends after the name.
 */
package app.net.tcp;

import java.nio.ByteBuffer;

import app.buffer.ByteBufferUtils;

public class RecordParser {

    public static RecordParser parse(final ByteBuffer buffer) {
        final RecordParser record = new RecordParser();

        // The fields are only read to advance the buffer; their values are not kept
        int offset = buffer.arrayOffset();
        int position = buffer.position();
        ByteBufferUtils.seek(buffer, buffer.arrayOffset());

        final short typeCode = buffer.getShort();
        final short frameLength = buffer.getShort();
        final int objectId = buffer.getInt();


        final short fullNameLength2 = buffer.getShort();
        // Masking treats the length as unsigned, so a stored 0x8000 allocates 32768 bytes instead
        // of failing on a negative size; buffer.get then throws BufferUnderflowException if fewer
        // bytes remain.
        byte[] fullNameBuffer = new byte[fullNameLength2 & 0xFFFF];
        buffer.get(fullNameBuffer);

        offset = buffer.arrayOffset();
        position = buffer.position();

        return record;
    }

}
