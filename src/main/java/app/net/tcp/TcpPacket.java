/*
 * Reads and writes header fields in place inside a byte array, counting from bufferOffset, with
 * the version given at construction choosing the offsets. Version 1 uses offset 2 for the window,
 * 9 for the protocol and 10 for the checksum. Version 2 uses 0 and 2 for ports, 13 for flags, 14
 * for the window and 16 for the checksum, and other versions use 4 for the window and 6 for the
 * checksum. Multi-byte fields go through the UiUtilsKt read and write helpers. The array must hold
 * the header bytes past the offset, or the direct byte accesses throw
 * ArrayIndexOutOfBoundsException.
 */
package app.net.tcp;

import java.util.Locale;

import app.util.UiUtilsKt;

public class TcpPacket {
    /**
     * Fixed at construction, and every version-dependent method switches on it. Values other than
     * 1 and 2 share the default offsets, and 3 differs from them only in toString.
     */
    public final int version;
    public byte[] buffer;
    public int bufferOffset;

    /**
     * Every branch stores the same reference and offset, so the array is shared with the caller
     * and every write through this object changes the caller's bytes.
     */
    public TcpPacket(byte[] buffer, int offset, int version) {
        this.version = version;
            switch (version) {
            case 1:
                this.buffer = buffer;
                this.bufferOffset = offset;
                return;
            case 2:
                this.buffer = buffer;
                this.bufferOffset = offset;
                return;
            case 3:
                this.buffer = buffer;
                this.bufferOffset = offset;
                return;
            default:
                this.buffer = buffer;
                this.bufferOffset = offset;
                return;
        }
    }

    public int getTotalLength(){
     // Masking gives the unsigned length, so bytes 0xFF 0xFF read as 65535 rather than -1.
     return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 2) & 65535;
    }

    /**
     * Writes fixed bytes at offsets 0, 1, 4, 6 and 8. setWindow writes offset 2 for version 1,
     * offset 14 for version 2 and offset 4 otherwise, so for other versions offset 4 is written twice.
     */
    public void initHeader() {
        byte[] data = this.buffer;
        int offset = this.bufferOffset;
        // With byte 0 set to 69 (0x45), getHeaderLength for version 1 reads the low nibble 5 and
        // returns 20.
        data[offset + 0] = 69;
        data[offset + 1] = 0;
        setWindow(0);
        UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 4, (short) 0);
        UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 6, (short) 0);
        this.buffer[this.bufferOffset + 8] = 64;
    }

    @Override
    public String toString() {
        switch (this.version) {
            case 1:
                // Version 1 prints the ints at offsets 12 and 16 as addresses through intToIp,
                // followed by the protocol byte and the header length in bytes.
                return String.format(Locale.ENGLISH, "%s->%s Pro=%s,HLen=%d", new Object[]{UiUtilsKt.intToIp(getSeqNumber()), UiUtilsKt.intToIp(getAckNumber()), Byte.valueOf(getProtocol()), Integer.valueOf(getHeaderLength())});
            case 2:
                // Flag names print in the order SYN, ACK, PSH, RST, FIN, URG, so flags 0x12 give
                // "SYN ACK ". Ports are masked to 0 to 65535, and the ints at offsets 4 and 8
                // print as signed decimals.
                return String.format(Locale.ENGLISH, "%s%s%s%s%s%s%d->%d %s:%s", new Object[]{(getFlags() & 2) == 2 ? "SYN " : "", (getFlags() & 16) == 16 ? "ACK " : "",
                        (getFlags() & 8) == 8 ? "PSH " : "", (getFlags() & 4) == 4 ? "RST " : "", (getFlags() & 1) == 1 ? "FIN " : "",
                        (getFlags() & 32) == 32 ? "URG " : "", Integer.valueOf(getSourcePort() & 65535), Integer.valueOf(getDestinationPort() & 65535), Integer.valueOf(UiUtilsKt.readInt(this.buffer, this.bufferOffset + 4)), Integer.valueOf(UiUtilsKt.readInt(this.buffer, this.bufferOffset + 8))});
            case 3:
                return String.format(Locale.ENGLISH, "%d->%d", new Object[]{Integer.valueOf(getSourcePort() & 65535), Integer.valueOf(getDestinationPort() & 65535)});
            default:
                // Any other version falls back to Object's class-name-and-hash string.
                return super.toString();
        }
    }

    /**
     * Reads offset 12 for every version, with no switch.
     */
    public int getSeqNumber() {
        return UiUtilsKt.readInt(this.buffer, this.bufferOffset + 12);
    }

    public int getAckNumber() {
        return UiUtilsKt.readInt(this.buffer, this.bufferOffset + 16);
    }

    /**
     * Version 1 takes the low nibble of byte 0 and the others take the high nibble of byte 12;
     * both count 4-byte words, so 5 becomes 20.
     */
    public int getHeaderLength() {
        int i;
        switch (this.version) {
            case 1:
                i = this.buffer[this.bufferOffset + 0] & 15;
                break;
            default:
                // Masking with 255 before the shift stops sign extension: byte 0xF0 would
                // otherwise shift to -1 instead of 15.
                i = (this.buffer[this.bufferOffset + 12] & 255) >> 4;
                break;
        }
        return i * 4;
    }

    /**
     * Returns a signed byte; toString tests its bits 1, 2, 4, 8, 16 and 32 as FIN, SYN, RST, PSH,
     * ACK and URG.
     */
    public byte getFlags() {
        return this.buffer[this.bufferOffset + 13];
    }

    /**
     * Both branches read offset 0. The short is signed, so ports above 32767 come back negative,
     * and callers mask with 65535 as toString does.
     */
    public short getSourcePort() {
        switch (this.version) {
            case 2:
                return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 0);
            default:
                return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 0);
        }
    }

    /**
     * Reads offset 2 for every version; mask the signed result as with getSourcePort.
     */
    public short getDestinationPort() {
        switch (this.version) {
            case 2:
                return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 2);
            default:
                return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 2);
        }
    }

    /**
     * Uses the same offsets as setChecksum: 10 for version 1, 16 for version 2 and 6 otherwise.
     */
    public short getChecksum() {
        switch (this.version) {
            case 1:
                return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 10);
            case 2:
                return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 16);
            default:
                return UiUtilsKt.readShort(this.buffer, this.bufferOffset + 6);
        }
    }

    public byte getProtocol() {
        return this.buffer[this.bufferOffset + 9];
    }

    /**
     * Writes the offsets that getSeqNumber and getAckNumber read, whatever the version.
     */
    public void setSeqNumber(int value) {
        UiUtilsKt.writeInt(this.buffer, this.bufferOffset + 12, value);
    }

    public void setAckNumber(int value) {
        UiUtilsKt.writeInt(this.buffer, this.bufferOffset + 16, value);
    }

    public void setSourcePort(short value) {
        switch (this.version) {
            case 2:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 0, value);
                return;
            default:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 0, value);
                return;
        }
    }

    public void setDestinationPort(short value) {
        switch (this.version) {
            case 2:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 2, value);
                return;
            default:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 2, value);
                return;
        }
    }

    /**
     * The int is narrowed to a short, which keeps its low 16 bits, so 70000 is stored as 4464.
     */
    public void setWindow(int value) {
        switch (this.version) {
            case 1:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 2, (short) value);
                return;
            case 2:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 14, (short) value);
                return;
            default:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 4, (short) value);
                return;
        }
    }

    public void setChecksum(short value) {
        switch (this.version) {
            case 1:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 10, value);
                return;
            case 2:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 16, value);
                return;
            default:
                UiUtilsKt.writeShort(this.buffer, this.bufferOffset + 6, value);
                return;
        }
    }
}
