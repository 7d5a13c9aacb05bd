// Stands in for the ads SDK's report builder.
package app.ads;

public class ReportBuilder extends MessageBuilder<ReportMessage> {
    public ReportBuilder() { super(new ReportMessage()); }
    public ReportHeader getHeader() { return instance.header; }
    public void setHeader(ReportHeaderBuilder b) { instance.header = b.instance; }
    public void setDetails(ReportDetailsBuilder b) { instance.details = b.instance; }
}
