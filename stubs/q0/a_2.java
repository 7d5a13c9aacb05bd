// Stands in for an obfuscated name of androidx.compose.runtime.internal.ComposableLambda
// (Compose runtime).
package q0;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
