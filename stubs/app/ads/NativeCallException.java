// Stands in for the ads SDK's engine-call failure.
package app.ads;

public class NativeCallException extends Exception { public final int code; public NativeCallException(int code, Throwable t) { super(t); this.code = code; } }
