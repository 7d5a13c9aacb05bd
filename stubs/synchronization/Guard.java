// Stands in for Google's data-transport SynchronizationGuard (its critical section).
package synchronization;

public interface Guard {
    interface Section {
        Object compute();
    }
}
