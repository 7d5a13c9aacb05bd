// Stands in for another name of androidx.compose.foundation.layout.Arrangement (Compose
// foundation); a and INSTANCE are the instance, d and f Top.
package z;

public final class Arrangement {
    public static final Arrangement a = new Arrangement();
    public static final Arrangement INSTANCE = a;
    public static final HorizontalOrVertical d = androidx.compose.foundation.layout.Arrangement.Top;
    public static final HorizontalOrVertical f = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends Vertical,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
