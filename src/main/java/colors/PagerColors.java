package colors;

import app.streaming.helpers.o_2;

/**
 * Colours of the paywall's image pager: its background and the page dots.
 */
public final class PagerColors {
    public static final long pagerBackground = o_2.c(0xFF1C1C1CL);
    public static final long dotActive = o_2.c(0xFFE50914L);
    public static final long dotInactiveDark = o_2.c(0xFF5C5C5CL);
    public static final long dotInactiveLight = o_2.c(0xFFC4C4C4L);

    private PagerColors() {
    }
}
