// Stands in for another name of androidx.compose.runtime.Applier (Compose runtime).
package runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
