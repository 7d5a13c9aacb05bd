// Stands in for the ads SDK's JavaScript session.
package app.ads;

public interface ScriptSession { void release(); }
