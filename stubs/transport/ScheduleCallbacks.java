// Stands in for Google's data-transport TransportScheduleCallback (ignore: does nothing).
package transport;

public interface ScheduleCallbacks {
    void onSchedule(Exception error);

    ScheduleCallbacks ignore = error -> {
    };
}
