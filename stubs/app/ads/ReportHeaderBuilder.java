// Stands in for the ads SDK's report header builder.
package app.ads;

public class ReportHeaderBuilder extends MessageBuilder<ReportHeader> { ReportHeaderBuilder(ReportHeader h) { super(h); } }
