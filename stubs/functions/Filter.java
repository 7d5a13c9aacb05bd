// Stands in for RxJava's Predicate (io.reactivex.functions.Predicate): tests one value.
package functions;

public interface Filter {
    boolean test(Object value);
}
