// Stands in for another name of androidx.compose.runtime.Composer (Compose runtime); ComposerImpl
// is the one implementation.
package j0;

public interface Composer extends g_2 {
}
