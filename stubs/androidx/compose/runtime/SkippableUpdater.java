// Stands in for androidx.compose.runtime.SkippableUpdater (Compose runtime): the composer handed
// to a layout's modifier materializer.
package androidx.compose.runtime;

public class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
