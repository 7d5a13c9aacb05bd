// Stands in for an obfuscated name of androidx.compose.runtime.internal.ComposableLambdaImpl
// (Compose runtime).
package q0;

public interface b_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
