// Stands in for Play Core's OnCompleteListener.
package playcore;

public interface PendingTaskListener {
    void onComplete(PendingTask task);
}
