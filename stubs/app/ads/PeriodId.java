// Stands in for ExoPlayer's MediaPeriodId as the ads SDK names it.
package app.ads;

public class PeriodId {
    public Object periodUid; public long sequenceNumber;
    public PeriodId withPeriodUid(Object uid) { PeriodId p = new PeriodId(); p.periodUid = uid; p.sequenceNumber = sequenceNumber; return p; }
}
