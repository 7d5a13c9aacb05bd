// Stands in for the ads SDK's report details builder.
package app.ads;

public class ReportDetailsBuilder extends MessageBuilder<ReportDetails> { ReportDetailsBuilder(ReportDetails d) { super(d); } }
