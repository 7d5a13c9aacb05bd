// Stands in for the ads SDK's snapshot state.
package app.ads;

public interface SnapshotState {}
