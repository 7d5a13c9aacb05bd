// Stands in for an obfuscated name of Accompanist's PlaceholderHighlight (placeholder library):
// the shimmer colour; it is kept, not animated. a is a stability marker, a_2 the companion.
package b8;

public class b_2 {
    public static final int a = 0;

    public final long highlightColor;

    public b_2(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    public static final class a_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }
}
