// Stands in for the ads SDK's signal cache.
package app.ads;

public interface SignalCache {}
