// Stands in for Firebase In-App Messaging's Action.
package model;

public class MessageAction {
    public String url;
}
