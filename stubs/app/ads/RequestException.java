// Stands in for the ads SDK's request failure.
package app.ads;

public class RequestException extends Exception { public final int code; public RequestException(int code) { this.code = code; } }
