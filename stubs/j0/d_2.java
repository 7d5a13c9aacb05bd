// Stands in for an obfuscated name of androidx.compose.runtime.Applier (Compose runtime).
package j0;

import androidx.compose.runtime.Applier;

public interface d_2<N> extends Applier<N> {
}
