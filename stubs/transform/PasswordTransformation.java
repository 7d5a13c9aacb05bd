// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose UI text):
// every character is masked.
package transform;

public class PasswordTransformation implements VisualTransformation {
    public PasswordTransformation(char mask, int defaults) {
    }

    @Override
    public boolean masks() {
        return true;
    }
}
