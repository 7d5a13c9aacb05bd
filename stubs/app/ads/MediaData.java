// Stands in for ExoPlayer's MediaLoadData.
package app.ads;

public interface MediaData {}
