// Stands in for androidx.compose.runtime.Updater (Compose runtime): sets a property of the node
// being composed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        block.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
