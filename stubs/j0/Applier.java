// Stands in for another name of androidx.compose.runtime.Applier (Compose runtime).
package j0;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
