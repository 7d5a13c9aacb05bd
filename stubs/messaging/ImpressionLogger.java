// Stands in for Firebase In-App Messaging's MetricsLoggerClient (names as ActionDispatcher calls
// them).
package messaging;

import model.InAppMessage;
import model.MessageAction;
import scheduling.PairTask;

public final class ImpressionLogger {
    public Installations installations;
    public ListenerRegistry registry;

    public boolean isEmptyAction(MessageAction action) {
        return action == null || action.url == null || action.url.isEmpty();
    }

    /**
     * Empty body: the event is neither logged nor sent, unlike the Firebase metrics logger.
     */
    public void logEvent(InAppMessage message, String event, boolean conversion) {
    }

    public interface Installations {
        IdRequest getId();
    }

    public interface IdRequest {
        void addSuccessListener(PairTask listener);
    }

    public interface BytesSink {
        void send(byte[] bytes);
    }
}
