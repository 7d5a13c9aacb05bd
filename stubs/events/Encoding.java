// Stands in for Google's data-transport Encoding (name only).
package events;

public final class Encoding {
}
