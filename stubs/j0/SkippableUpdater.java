// Stands in for another name of androidx.compose.runtime.SkippableUpdater (Compose runtime).
package j0;

public class SkippableUpdater<T> extends androidx.compose.runtime.SkippableUpdater<T> {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
