// Stands in for androidx.compose.runtime.Updater (Compose runtime): sets a property of the node
// being composed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** set under the name compiled callers use. */
    @SuppressWarnings("rawtypes")
    public static void a(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        block.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
