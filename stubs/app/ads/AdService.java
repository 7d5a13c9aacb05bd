// Stands in for the ads SDK's request service.
package app.ads;

public interface AdService {
    AsyncResult fetchPrimary(AdRequestParcel request, int i);
    AsyncResult fetchSecondary(AdRequestParcel request, int i);
}
