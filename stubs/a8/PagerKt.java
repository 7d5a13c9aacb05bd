// Stands in for an obfuscated name of Accompanist's Pager file (com.google.accompanist.pager); a is
// HorizontalPager with every argument.
package a8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagerKt {
    private PagerKt() {
    }

    public static void a(PagerState state, Modifier modifier, boolean reverseLayout, float itemSpacing,
                         boolean dragEnabled, Object flingBehavior, Object key, Object contentPadding,
                         Function4 content, Composer composer, int changed, int defaults) {
        com.google.accompanist.pager.PagerKt.HorizontalPager(state, modifier, content);
    }
}
