// Stands in for VisualTransformation.None of androidx.compose.ui.text.input (Compose UI text).
package transform;

public final class NoTransformation implements VisualTransformation {
    public static final NoTransformation instance = new NoTransformation();

    private NoTransformation() {
    }

    @Override
    public boolean masks() {
        return false;
    }
}
