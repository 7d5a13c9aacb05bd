// Stands in for another name of androidx.compose.ui.text.input.VisualTransformation (Compose UI
// text).
package transform;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    Object companion = new Object();
}
