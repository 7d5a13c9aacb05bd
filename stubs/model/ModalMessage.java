// Stands in for Firebase In-App Messaging's ModalMessage.
package model;

public class ModalMessage extends InAppMessage {
    public MessageAction action;
}
