// Stands in for a data-transport store query.
package persistence;

public interface StoreQuery {
    Object execute();
}
