// Stands in for the ads SDK's report value.
package app.ads;

public interface ReportValue {}
