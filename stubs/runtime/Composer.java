// Stands in for another name of androidx.compose.runtime.Composer (Compose runtime), with
// readable names for the changed(...) overloads.
package runtime;

public interface Composer extends j0.g_2 {
    int marker = 0;

    /** Composer.Companion; empty is the marker of a slot that holds nothing yet. */
    final class Companion {
        public static final Object empty = androidx.compose.runtime.Composer.Empty;

        private Companion() {
        }
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedLong(long value) {
        return changed(value);
    }
}
