// Stands in for another name of Firebase In-App Messaging's InAppMessage.
package inappmodel;

public class InAppMessage extends model.InAppMessage {
}
