// Stands in for the ads SDK's screen tracker.
package app.ads;

public interface ScreenTracker {}
