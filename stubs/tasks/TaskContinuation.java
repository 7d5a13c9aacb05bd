// Stands in for Google Play services' Continuation: runs when a task ends and gives the next
// result (a task given back is waited for).
package tasks;

public interface TaskContinuation {
    Object continueWith(TaskHandle task);
}
