// Stands in for Firebase Remote Config's fetched-config snapshot (name only).
package fetching;

public final class ConfigSnapshot {
}
