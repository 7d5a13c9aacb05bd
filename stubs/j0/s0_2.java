// Stands in for an obfuscated name of androidx.compose.runtime.MutableState (Compose runtime).
package j0;

import androidx.compose.runtime.MutableState;

public interface s0_2<T> extends MutableState<T>, e2_2<T> {
}
