// Stands in for an obfuscated name of Accompanist's pager indicator (com.google.accompanist.pager);
// a is HorizontalPagerIndicator with every argument.
package a8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static void a(PagerState state, Modifier modifier, long activeColor, long inactiveColor,
                         float indicatorWidth, float indicatorHeight, float spacing, Object indicatorShape,
                         Composer composer, int changed, int defaults) {
        com.google.accompanist.pager.PagerKt.HorizontalPagerIndicator(state, modifier, activeColor, inactiveColor,
                indicatorWidth, indicatorHeight, spacing);
    }
}
