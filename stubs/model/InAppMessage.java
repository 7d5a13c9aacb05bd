// Stands in for Firebase In-App Messaging's InAppMessage.
package model;

public class InAppMessage {
    public Metadata metadata;
    public Type messageType;

    public static final class Metadata {
        public boolean isTestMessage;
    }

    public enum Type {
        UNSUPPORTED,
        MODAL,
        IMAGE_ONLY,
        BANNER,
        CARD
    }
}
