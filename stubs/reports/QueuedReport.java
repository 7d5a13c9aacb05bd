// Stands in for Crashlytics' report with session file.
package reports;

import java.io.File;

public interface QueuedReport {
    String getReportId();

    File getFile();
}
