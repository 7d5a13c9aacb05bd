// Stands in for the ads SDK's async supplier.
package app.ads;

public interface AsyncSupplier { AsyncResult loadPlayback(); }
