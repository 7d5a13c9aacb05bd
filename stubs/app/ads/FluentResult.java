// Stands in for Guava's FluentFuture as the ads SDK names it.
package app.ads;

public class FluentResult implements AsyncResult {
    public static FluentResult from(AsyncResult r) { return r instanceof FluentResult ? (FluentResult) r : new FluentResult(); }
}
