// Stands in for the ads SDK's payload builder.
package app.ads;

public class PayloadBuilder extends MessageBuilder<Payload> {
    public PayloadBuilder() { super(new Payload()); }
    public void setData(ByteChunk c) { instance.data = c.bytes; }
    public Payload build() { built = true; return instance; }
}
