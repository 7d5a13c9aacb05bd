// Stands in for the ads SDK's success callback.
package app.ads;

public interface SuccessCallback { void handleResult(Object result); }
