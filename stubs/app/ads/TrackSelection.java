// Stands in for ExoPlayer's track selection.
package app.ads;

public class TrackSelection { public int count; }
