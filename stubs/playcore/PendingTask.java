// Stands in for Play Core's Task.
package playcore;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();
}
