// Stands in for a null check that compiled layout code makes on its composer before updating a
// node (Compose); it checks the composer and nothing else.
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void prepare(Composer composer, Composer same, String name, Object nodeCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, name);
    }
}
