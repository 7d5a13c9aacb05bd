// Stands in for Firebase In-App Messaging's CardMessage.
package model;

public class CardMessage extends InAppMessage {
    public MessageAction primaryAction;
    public MessageAction secondaryAction;
}
