// Stands in for Firebase In-App Messaging's trigger.
package triggers;

public interface Trigger {
    Object getType();

    Event getEvent();

    interface Event {
        String getName();
    }
}
