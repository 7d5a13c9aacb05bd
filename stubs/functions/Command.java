// Stands in for RxJava's Action (io.reactivex.functions.Action): runs with no value.
package functions;

public interface Command {
    void run();
}
