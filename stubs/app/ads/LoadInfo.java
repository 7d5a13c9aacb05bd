// Stands in for ExoPlayer's LoadEventInfo.
package app.ads;

public interface LoadInfo {}
