// Stands in for the ads SDK's JavaScript function bridge.
package app.ads;

public class ScriptBridge { public Object codec; public Object functionName; }
