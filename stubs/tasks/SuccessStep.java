// Stands in for Google Play services' SuccessContinuation, as ActionDispatcher names it.
package tasks;

public interface SuccessStep {
    TaskHandle onSuccess(Object value);
}
