// Stands in for Google Play services' Task (com.google.android.gms.tasks.Task), read side; the
// one implementation is va.i_2.
package tasks;

public interface TaskHandle {
    boolean isComplete();

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
