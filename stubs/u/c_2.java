// Stands in for an obfuscated name of AnimatedVisibility of androidx.compose.animation (Compose
// animation) in a column: b composes the content while visible; the animation jumps to its end.
package u;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class c_2 {
    private c_2() {
    }

    public static void b(Object columnScope, boolean visible, Object enter, Object exit, String label,
                         ih.q_2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(e_2.a, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
