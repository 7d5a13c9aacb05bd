package app.streaming.helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

/**
 * The view look-ups of the generated bindings and the free timer's text, under the name the
 * fragments call.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The theme's surface colour and the colour of content on it. */
    public static long resolveSurfaceColor(androidx.compose.material.Colors colors, androidx.compose.runtime.Composer composer) {
        return colors.getSurface();
    }

    public static long resolveContentColor(androidx.compose.material.Colors colors, androidx.compose.runtime.Composer composer) {
        return colors.getOnSurface();
    }

    /** Milliseconds as hours, minutes and seconds; a negative time shows as zero. */
    public static String formatTime(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }
}
