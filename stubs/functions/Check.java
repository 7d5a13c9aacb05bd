// Stands in for another name of RxJava's Predicate; see functions.Filter.
package functions;

public interface Check {
    boolean test(Object value);
}
