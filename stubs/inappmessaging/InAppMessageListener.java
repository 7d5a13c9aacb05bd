// Stands in for Firebase In-App Messaging's click listener (FirebaseInAppMessagingClickListener):
// told when the user presses an in-app message's action.
package inappmessaging;

import inappmodel.InAppAction;
import inappmodel.InAppMessage;

public interface InAppMessageListener {
    void onMessageAction(InAppMessage inAppMessage, InAppAction action);
}
