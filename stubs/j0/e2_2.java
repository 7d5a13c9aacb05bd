// Stands in for an obfuscated name of androidx.compose.runtime.State (Compose runtime).
package j0;

import androidx.compose.runtime.State;

public interface e2_2<T> extends State<T> {
}
