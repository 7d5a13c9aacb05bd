// Stands in for androidx.core's RemoteInput (only its array type is used).
package notification;

public class NotificationAction {
}
