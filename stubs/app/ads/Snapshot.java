// Stands in for the ads SDK's state snapshot.
package app.ads;

public class Snapshot { public Snapshot(SnapshotSource s, SnapshotState st, Long time, String id) {} }
