// Stands in for another name of androidx.compose.foundation.layout.RowScope (Compose foundation).
package layouts;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
