// Stands in for the ads SDK's request context.
package app.ads;

public class RequestContextImpl implements RequestContextSource { public RequestOptions options = new RequestOptions(); }
