// Stands in for another name of androidx.compose.runtime.State (Compose runtime).
package j0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
