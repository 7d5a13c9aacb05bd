// Stands in for a data-transport store handle (name only).
package persistence;

public final class StoreHandle {
}
