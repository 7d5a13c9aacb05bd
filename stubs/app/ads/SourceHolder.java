// Stands in for ExoPlayer's child-source holder.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class SourceHolder { public final List<PeriodId> activePeriodIds = new ArrayList<>(); public Object uid; public int windowOffset; }
