// Stands in for a data-transport store task.
package persistence;

public interface StoreTask {
    Object perform();
}
