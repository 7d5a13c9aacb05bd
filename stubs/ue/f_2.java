// Stands in for Google's data-transport event store (a_2: a function over a query result).
package ue;

public final class f_2 {
    public interface a_2 {
        Object apply(Object input);
    }
}
