// Stands in for Google's data-transport Event.
package events;

public final class TransportEvent<T> {
    public final String key;
    public final T payload;
    public final EventPriority priority;

    /**
     * Accepts a null payload or priority, unlike Event.
     */
    public TransportEvent(String key, T payload, EventPriority priority) {
        this.key = key;
        this.payload = payload;
        this.priority = priority;
    }
}
