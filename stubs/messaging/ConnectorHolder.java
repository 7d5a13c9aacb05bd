// Stands in for a Firebase components holder of an optional connector.
package messaging;

public final class ConnectorHolder {
    public Object value;
}
