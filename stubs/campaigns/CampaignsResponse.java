// Stands in for Firebase In-App Messaging's campaigns response.
package campaigns;

public interface CampaignsResponse {
    long getExpiration();
}
