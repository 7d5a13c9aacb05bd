// Stands in for an obfuscated name of androidx.compose.runtime.RecomposeScope (Compose runtime).
package j0;

public interface d1_2 extends androidx.compose.runtime.RecomposeScope {
}
