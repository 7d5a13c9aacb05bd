// Stands in for Crashlytics' DataTransport report sender (name only).
package reports;

public final class ReportSender {
}
