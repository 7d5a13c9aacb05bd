// Stands in for an obfuscated name of androidx.compose.runtime.SkippableUpdater (Compose runtime).
package j0;

import androidx.compose.runtime.Composer;

public class t1_2<T> extends j0.SkippableUpdater<T> {
    public t1_2(Composer composer) {
        super(composer);
    }
}
