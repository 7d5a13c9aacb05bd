// Stands in for another name of androidx.compose.runtime.MutableState (Compose runtime).
package runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
