// Stands in for the ads SDK's pending JavaScript calls.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class ScriptRegistry { public static final ScriptRegistry pending = new ScriptRegistry(); public final Map<String, ScriptResponseHandler> handlers = new HashMap<>(); public void register(String id, ScriptResponseHandler h) { handlers.put(id, h); } }
