// Stands in for another name of androidx.compose.runtime.CompositionLocal (Compose runtime).
package runtime;

public interface CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
}
