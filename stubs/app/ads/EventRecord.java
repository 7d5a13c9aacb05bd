// Stands in for the ads SDK's event record.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class EventRecord { public final Map<String, String> params = new HashMap<>(); public static EventRecord create(String action) { return new EventRecord(); } public void withResponse(AdResponse r) {} }
