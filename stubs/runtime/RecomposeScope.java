// Stands in for another name of androidx.compose.runtime.ScopeUpdateScope (Compose runtime).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public interface RecomposeScope extends ScopeUpdateScope {
}
