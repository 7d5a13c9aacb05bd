// Stands in for the ads SDK's payload message.
package app.ads;

public class Payload {
    int version; byte[] data = new byte[0];
    public static PayloadBuilder newBuilder() { return new PayloadBuilder(); }
    public static void setVersion(Payload p, int v) { p.version = v; }
    public byte[] toByteArray() { return data; }
}
