// Stands in for Firebase In-App Messaging's Action.
package model;

public final class MessageAction {
    public String url;
}
