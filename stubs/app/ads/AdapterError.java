// Stands in for the ads SDK's adapter error.
package app.ads;

public class AdapterError extends Exception { public final Status status = new Status(); public static final class Status { public int code; } }
