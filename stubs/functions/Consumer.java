// Stands in for RxJava's Consumer (io.reactivex.functions.Consumer): takes one value.
package functions;

public interface Consumer {
    void accept(Object value);
}
