// Stands in for an RxJava on-subscribe callback that ActionDispatcher implements.
package reactive;

public interface EmissionHandler {
    void handle(Emission emission);
}
