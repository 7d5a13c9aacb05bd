// Stands in for Firebase In-App Messaging's ImageOnlyMessage.
package model;

public class ImageOnlyMessage extends InAppMessage {
    public MessageAction action;
}
