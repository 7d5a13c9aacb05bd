// Stands in for an obfuscated name of Accompanist's PagerState (com.google.accompanist.pager): c
// is the page-count state, b_4 the infinite loop; f the current page, h the page count, k sets the
// current page and l the laid-out page; k the companion and l its saver.
package a8;

import androidx.compose.runtime.MutableState;

public class PagerState extends com.google.accompanist.pager.PagerState {
    public static final Companion k = new Companion();
    public static final Object l = k;

    public final MutableState<Integer> c;
    public final boolean b_4;

    public PagerState(int pageCount, int currentPage, float currentPageOffset, int offscreenLimit,
                      boolean infiniteLoop) {
        super(pageCount, currentPage, currentPageOffset, offscreenLimit, infiniteLoop);
        c = getPageCountState();
        b_4 = infiniteLoop;
    }

    public final int f() {
        return getCurrentPage();
    }

    public final int h() {
        return getPageCount();
    }

    public final void k(int page) {
        setCurrentPage(page);
    }

    public final void l(int page) {
        setCurrentLayoutPage(page);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
