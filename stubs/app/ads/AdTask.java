// Stands in for the ads SDK's JavaScript-call task.
package app.ads;

public interface AdTask { void invokeScript(Object engine); }
