// Stands in for a dagger Provider as the ads SDK names it.
package app.ads;

public interface LazyProvider { Object get(); }
