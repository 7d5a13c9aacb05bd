// Stands in for an obfuscated name of androidx.compose.runtime.SkippableUpdater (Compose runtime).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public class t1_2<T> extends SkippableUpdater<T> {
    public t1_2(Composer composer) {
        super(composer);
    }
}
