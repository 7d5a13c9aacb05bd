// Stands in for another name of androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
