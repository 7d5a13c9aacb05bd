// Stands in for another name of androidx.compose.runtime.internal.ComposableLambda (Compose
// runtime).
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
