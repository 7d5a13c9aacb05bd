// Stands in for the ads SDK's report populator.
package app.ads;

public interface ReportPopulator { void populate(ReportBuilder report); }
