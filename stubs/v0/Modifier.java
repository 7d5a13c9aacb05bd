// Stands in for another name of androidx.compose.ui.Modifier (Compose UI); Companion is the
// Kotlin companion, the empty modifier.
package v0;

public interface Modifier extends g_2 {
}
