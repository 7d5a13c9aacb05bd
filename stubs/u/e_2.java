// Stands in for an obfuscated name of androidx.compose.animation.AnimatedVisibilityScope (Compose
// animation).
package u;

public interface e_2 {
    e_2 a = new e_2() {
    };
}
