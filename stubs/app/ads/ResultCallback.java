// Stands in for the ads SDK's failure callback.
package app.ads;

public interface ResultCallback { void onParseError(Throwable t); }
