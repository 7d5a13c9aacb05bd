// Stands in for the ads SDK's JavaScript host.
package app.ads;

import org.json.JSONObject;

public interface ScriptHost { void invoke(String function, JSONObject payload); }
