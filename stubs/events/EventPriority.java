// Stands in for Google's data-transport Priority.
package events;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
