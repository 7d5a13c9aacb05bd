// Stands in for another name of androidx.compose.ui.Modifier (Compose UI); Companion is the
// Kotlin companion, the empty modifier.
package v0;

public interface Modifier extends g_2 {
    /** Hides the Kotlin companion field: Modifier.Companion and Modifier.Companion.a are the empty modifier. */
    g_2.a_2 Companion = g_2.a_2.a;
}
