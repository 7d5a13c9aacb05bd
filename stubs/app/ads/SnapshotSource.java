// Stands in for the ads SDK's snapshot source.
package app.ads;

public interface SnapshotSource {}
