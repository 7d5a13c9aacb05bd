// Stands in for Firebase In-App Messaging's display host (name only).
package display;

public final class DisplayHost {
    public interface Listener {
    }
}
