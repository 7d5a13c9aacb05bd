// Stands in for two captured follow-up steps of Firebase In-App Messaging (name only).
package scheduling;

import messaging.CachePayload;
import messaging.ImpressionLogger;
import messaging.PayloadWriter;
import model.InAppMessage;

public final class PairTask {
    public final Object first;
    public final Object second;

    public PairTask(PayloadWriter writer, CachePayload payload) {
        this.first = writer;
        this.second = payload;
    }

    public PairTask(ImpressionLogger logger, InAppMessage message) {
        this.first = logger;
        this.second = message;
    }
}
