// Stands in for androidx.compose.runtime.State (Compose runtime): a value whose readers are
// recomposed when it changes.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
