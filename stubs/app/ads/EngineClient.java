// Stands in for the ads SDK's engine client.
package app.ads;

import android.content.Context;

public class EngineClient { public EngineClient(Context context, SdkInfo info, String name) {} }
