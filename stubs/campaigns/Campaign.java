// Stands in for Firebase In-App Messaging's campaign (names as ActionDispatcher calls them).
package campaigns;

import java.util.List;

import triggers.Trigger;

public interface Campaign {
    boolean isPreview();

    List<Trigger> getTriggers();
}
