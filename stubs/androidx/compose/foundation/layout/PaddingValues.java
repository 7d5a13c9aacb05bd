// Stands in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): padding in
// dp on each side.
package androidx.compose.foundation.layout;

public class PaddingValues implements z.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }
}
