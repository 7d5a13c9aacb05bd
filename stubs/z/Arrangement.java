// Stands in for another name of androidx.compose.foundation.layout.Arrangement (Compose
// foundation); f is Top.
package z;

public final class Arrangement {
    public static final HorizontalOrVertical f = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends Vertical,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
