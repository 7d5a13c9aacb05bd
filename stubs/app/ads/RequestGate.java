// Stands in for the ads SDK's shared-connection gate.
package app.ads;

public class RequestGate {
    public final Object lock = new Object();
    public boolean started;
    public AdRequestParcel request;
    public Connection connection;
    public final SettableResult result = new SettableResult();
    public interface Connection { void connect(); }
}
