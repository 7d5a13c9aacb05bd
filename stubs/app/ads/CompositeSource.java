// Stands in for ExoPlayer's CompositeMediaSource.
package app.ads;

public class CompositeSource extends BaseSource {}
