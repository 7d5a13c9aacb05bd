// Stands in for another name of androidx.compose.foundation.layout.Arrangement (Compose
// foundation).
package layouts;

public final class Arrangement extends androidx.compose.foundation.layout.Arrangement {
    public static final Arrangement instance = new Arrangement();
    public static final Gravitated top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
