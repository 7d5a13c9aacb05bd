// Stands in for the ads SDK's request fallback.
package app.ads;

public class RequestFallback {
    public RequestFallback(DynamicHolder holder, AdRequestParcel request, int uid) {}
    public RequestFallback(DynamicHolder holder, AdRequestParcel request, int uid, Object unused) {}
}
