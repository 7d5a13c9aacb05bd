// Stands in for another name of androidx.compose.runtime.State (Compose runtime).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
