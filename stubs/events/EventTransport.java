// Stands in for Google's data-transport Transport (name only).
package events;

public interface EventTransport {
}
