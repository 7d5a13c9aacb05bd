// Stands in for an obfuscated name of the state maker of Accompanist's rememberPagerState
// (com.google.accompanist.pager): page count, current page, page offset, off-screen limit, loop.
package a8;

public final class n_2 implements kotlin.jvm.functions.Function0<PagerState> {
    private final int pageCount;
    private final int currentPage;
    private final float currentPageOffset;
    private final int offscreenLimit;
    private final boolean infiniteLoop;

    public n_2(int pageCount, int currentPage, float currentPageOffset, int offscreenLimit, boolean infiniteLoop) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.currentPageOffset = currentPageOffset;
        this.offscreenLimit = offscreenLimit;
        this.infiniteLoop = infiniteLoop;
    }

    @Override
    public PagerState invoke() {
        return new PagerState(pageCount, currentPage, currentPageOffset, offscreenLimit, infiniteLoop);
    }
}
