// Stands in for the group ends that compiled Column code makes (Compose) under another invented
// name.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableWrappers {
    private ComposableWrappers() {
    }

    public static void endColumnGroups(Composer composer) {
        helpers.GroupEnds.endColumn(composer);
    }
}
