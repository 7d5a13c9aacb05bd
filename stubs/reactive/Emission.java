// Stands in for an RxJava emitter type that ActionDispatcher's handler receives (name only).
package reactive;

public interface Emission {
}
