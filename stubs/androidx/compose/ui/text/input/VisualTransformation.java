// Stands in for androidx.compose.ui.text.input.VisualTransformation (Compose UI text): how a
// text field shows its text; a masking one makes the EditText a password field.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    boolean masks();
}
