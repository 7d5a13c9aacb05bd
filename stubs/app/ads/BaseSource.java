// Stands in for ExoPlayer's BaseMediaSource.
package app.ads;

public class BaseSource {
    public ListenerDispatcher eventDispatcher = new ListenerDispatcher(null, 0, null, 1), auxiliaryDispatcher = new ListenerDispatcher(null, 0, null, 0);
    public PeriodId mapPeriodId(Object id, PeriodId p) { return p; }
}
