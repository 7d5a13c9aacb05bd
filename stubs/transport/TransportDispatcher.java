// Stands in for Google's data-transport TransportImpl: hands events to the callback.
package transport;

import events.EventTransport;
import events.TransportEvent;

public class TransportDispatcher implements EventTransport {
    public void schedule(TransportEvent<?> event, ScheduleCallbacks callbacks) {
        callbacks.onSchedule(null);
    }
}
