// Stands in for another name of Firebase In-App Messaging's Action: url is the action's link.
package inappmodel;

public class InAppAction extends model.MessageAction {
}
