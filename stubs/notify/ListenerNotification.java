// Stands in for Firebase In-App Messaging's listener notification (name only).
package notify;

import messaging.ListenerRegistry;
import model.InAppMessage;

public final class ListenerNotification implements Runnable {
    public ListenerNotification(ListenerRegistry.Entry entry, InAppMessage message) {
    }

    @Override
    public void run() {
    }
}
