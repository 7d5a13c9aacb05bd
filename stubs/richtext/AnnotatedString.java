// Stands in for another name of androidx.compose.ui.text.AnnotatedString (Compose UI text).
package richtext;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(CharSequence text) {
        super(text);
    }

    public static class Builder extends androidx.compose.ui.text.AnnotatedString.Builder {
        /**
         * Ignores the defaults mask; capacity always passes through.
         */
        public Builder(int capacity, int defaults) {
            super(capacity);
        }

        @Override
        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(built());
        }
    }
}
