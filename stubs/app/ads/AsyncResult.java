// Stands in for Guava's ListenableFuture as the ads SDK names it.
package app.ads;

public interface AsyncResult {}
