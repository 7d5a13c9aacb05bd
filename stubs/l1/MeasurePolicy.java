// Stands in for another name of androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package l1;

public interface MeasurePolicy {
}
