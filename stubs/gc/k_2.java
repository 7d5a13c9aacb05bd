// Stands in for Play Core's Task (obfuscated k_2); see playcore.PendingTask.
package gc;

public class k_2<T> implements playcore.PendingTask {
    private boolean successful;
    private T result;

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public T getResult() {
        return result;
    }
}
