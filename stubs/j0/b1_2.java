// Stands in for an obfuscated name of androidx.compose.runtime.CompositionLocal (Compose runtime).
package j0;

import androidx.compose.runtime.CompositionLocal;

public interface b1_2<T> extends CompositionLocal<T> {
}
