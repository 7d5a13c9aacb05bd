// Stands in for the ads SDK's load listener.
package app.ads;

import android.content.Context;

public class LoadListenerImpl implements LoadListener { public LoadListenerImpl(Context c, SdkInfo s, AdapterConfig a, AdConfig ad, int i) {} }
