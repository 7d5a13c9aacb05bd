// Stands in for another name of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose
// runtime).
package composable;

public interface ComposableLambdaImpl extends ComposableLambda {
}
