// Stands in for the ads SDK's request callable.
package support;

import java.util.concurrent.Callable;

public class RequestCallable implements Callable<Object> { public RequestCallable(app.ads.DynamicHolder h, app.ads.AdRequestParcel r) {} public Object call() { return null; } }
