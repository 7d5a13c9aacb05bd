// Stands in for the ads SDK's JavaScript engine.
package app.ads;

public interface ScriptEngine extends ScriptHost {}
