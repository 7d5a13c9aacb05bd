// Stands in for another name of androidx.compose.runtime.SkippableUpdater (Compose runtime).
package runtime;

import androidx.compose.runtime.Composer;

public class SkippableUpdater<T> extends androidx.compose.runtime.SkippableUpdater<T> {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
