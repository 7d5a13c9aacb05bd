// Stands in for the ads SDK's report header.
package app.ads;

public class ReportHeader {
    Object kind;
    public ReportHeaderBuilder toBuilder() { return new ReportHeaderBuilder(this); }
    public static void setKind(ReportHeader h, com.google.android.gms.internal.ads.i_2 kind) { h.kind = kind; }
}
