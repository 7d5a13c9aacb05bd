// Stands in for the ads SDK's component graph.
package app.ads;

import android.content.Context;

public class AdComponentGraph { public AdComponentGraph(Context c, common.Clock clock, support.ComponentConfig config, ComponentModule module) {} }
