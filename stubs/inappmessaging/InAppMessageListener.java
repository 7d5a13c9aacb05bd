// Stands in for Firebase In-App Messaging's FirebaseInAppMessagingClickListener under the app's
// readable name: told when the user takes a message's action.
package inappmessaging;

import model.InAppMessage;
import model.MessageAction;

public interface InAppMessageListener {
    void onMessageAction(InAppMessage inAppMessage, MessageAction action);
}
