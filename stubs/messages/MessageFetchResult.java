// Stands in for Firebase In-App Messaging's fetch response (FetchEligibleCampaignsResponse): the
// messages the backend answered.
package messages;

import java.util.List;

public interface MessageFetchResult {
    List<?> getMessages();
}
