// Stands in for Google's data-transport upload coordinator (its monitor).
package scheduling;

public final class UploadCoordinator {
    public Monitor monitor;

    public interface Monitor {
        void signal();
    }
}
