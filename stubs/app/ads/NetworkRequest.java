// Stands in for Volley's Request as the ads SDK names it (cache key is the URL).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class NetworkRequest<T> {
    public final Object lock = new Object();
    public DynamicHolder<?> listener;
    public final List<String> markers = new ArrayList<>();
    public final String url;
    public NetworkRequest(String url) { this.url = url; }
    public String getCacheKey() { return url; }
    public void addMarker(String m) { markers.add(m); }
}
