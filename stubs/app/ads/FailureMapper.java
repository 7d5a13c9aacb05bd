// Stands in for the ads SDK's ExecutionException mapper.
package app.ads;

public final class FailureMapper { public static final FailureMapper INSTANCE = new FailureMapper(); }
