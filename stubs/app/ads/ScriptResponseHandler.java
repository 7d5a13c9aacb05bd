// Stands in for the ads SDK's JavaScript reply handler.
package app.ads;

public class ScriptResponseHandler { public ScriptResponseHandler(ScriptBridge b, ScriptSession s, SettableResult r) {} }
