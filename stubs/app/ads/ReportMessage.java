// Stands in for the ads SDK's report message.
package app.ads;

public class ReportMessage {
    ReportHeader header = new ReportHeader(); ReportDetails details = new ReportDetails(); String label;
    public ReportDetails getDetails() { return details; }
    public static void setLabel(ReportMessage m, String label) { m.label = label; }
}
