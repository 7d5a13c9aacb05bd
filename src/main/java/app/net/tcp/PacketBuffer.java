/*
 * Wraps a byte array and a start offset into it; the constructor leaves every short header field
 * at zero.
 */
package app.net.tcp;

public class PacketBuffer {

    public byte[] data;
    public int offset;
    public short typeCode;
    public short length;
    public short reserved;
    public short checksum;
    public short flags;


    public PacketBuffer(byte[] data, int offset) {
        this.offset = offset;
        this.data = data;
    }
}
