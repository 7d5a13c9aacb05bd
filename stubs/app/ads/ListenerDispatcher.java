// Stands in for ExoPlayer's event dispatcher for one window and period.
package app.ads;

import java.io.IOException;

public class ListenerDispatcher {
    public final Object listeners; public final int windowIndex; public final PeriodId periodId;
    public ListenerDispatcher(Object listeners, int windowIndex, PeriodId periodId, int kind) { this.listeners = listeners; this.windowIndex = windowIndex; this.periodId = periodId; }
    public ListenerDispatcher forPeriod(int w, PeriodId p) { return new ListenerDispatcher(listeners, w, p, 1); }
    public ListenerDispatcher forAuxiliaryPeriod(int w, PeriodId p) { return new ListenerDispatcher(listeners, w, p, 0); }
    /**
     * These methods are empty in this stub, so no listener hears the event; ExoPlayer's dispatcher
     * hands each event to its registered listeners.
     */
    public void onRequest(LoadInfo l, MediaData m) {}
    public void onResponse(LoadInfo l, MediaData m) {}
    public void onComplete(MediaData m) {}
    public void onException(LoadInfo l, MediaData m, IOException e, boolean cancelled) {}
    public void onError(LoadInfo l, MediaData m) {}
}
