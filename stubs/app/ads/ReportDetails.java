// Stands in for the ads SDK's report details.
package app.ads;

public class ReportDetails {
    String name; ReportValue value;
    public ReportDetailsBuilder toBuilder() { return new ReportDetailsBuilder(this); }
    public static void setName(ReportDetails d, String name) { d.name = name; }
    public static void setValue(ReportDetails d, ReportValue value) { d.value = value; }
}
