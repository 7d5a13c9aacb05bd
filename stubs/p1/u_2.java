// Stands in for an obfuscated name of androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose
// UI): a_5 its delegated properties (only passed along), e scrollBy with a defaults mask, f the
// HorizontalScrollAxisRange key, g the verticalScrollAxisRange setter, l the CollectionInfo key.
package p1;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    public static final ph.g_2[] a_5 = new ph.g_2[14];
    public static final Key f = new Key(SemanticsProperties.HorizontalScrollAxisRange.getName());
    public static final Key l = new Key(SemanticsProperties.CollectionInfo.getName());

    /** A property key as its delegate: a is setValue. Keys with one name are one key. */
    public static final class Key extends SemanticsPropertyKey {
        Key(String name) {
            super(name);
        }

        public void a(SemanticsPropertyReceiver receiver, Object property, Object value) {
            receiver.set(this, value);
        }
    }

    private u_2() {
    }

    public static void e(SemanticsPropertyReceiver receiver, String label, Function2 action, int defaults) {
        SemanticsPropertiesKt.scrollBy(receiver, (defaults & 1) != 0 ? null : label, action);
    }

    public static void g(SemanticsPropertyReceiver receiver, ScrollAxisRange range) {
        SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, range);
    }
}
