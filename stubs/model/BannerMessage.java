// Stands in for Firebase In-App Messaging's BannerMessage.
package model;

public class BannerMessage extends InAppMessage {
    public MessageAction action;
}
