// Stands in for Firebase In-App Messaging's impression step (logger and message).
package messaging;

import model.InAppMessage;

public final class ImpressionTask {
    public ImpressionLogger logger;
    public InAppMessage message;
}
