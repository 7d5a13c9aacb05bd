package palette;

import app.streaming.helpers.o_2;

/**
 * Fixed colours of the paywall's links and text buttons, packed as Compose colours.
 */
public final class AppColors {
    public static final long linkColor = o_2.c(0xFF2F80EDL);
    public static final long textButtonColor = o_2.c(0xFF8A8A8AL);

    private AppColors() {
    }
}
