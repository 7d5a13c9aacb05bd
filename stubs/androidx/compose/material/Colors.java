// Stands in for androidx.compose.material.Colors (Compose Material): the theme's colours, packed
// as compiled code passes them.
package androidx.compose.material;

import androidx.compose.ui.graphics.ColorKt;

public class Colors implements material.Colors {
    /**
     * Each colour is final here, while Compose keeps each one in snapshot state that it can update
     * in place.
     */
    private final long primary;
    private final long primaryVariant;
    private final long secondary;
    private final long background;
    private final long surface;
    private final long error;
    private final long onPrimary;
    private final long onSecondary;
    private final long onBackground;
    private final long onSurface;
    private final long onError;
    private final boolean light;

    /**
     * Takes no secondaryVariant, which Compose's Colors has between secondary and background.
     */
    public Colors(long primary, long primaryVariant, long secondary, long background, long surface, long error,
                  long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean light) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.light = light;
    }

    /** The default light colours of Material. */
    public static Colors light() {
        return new Colors(ColorKt.packArgb(0xFF6200EEL), ColorKt.packArgb(0xFF3700B3L), ColorKt.packArgb(0xFF03DAC6L),
                ColorKt.packArgb(0xFFFFFFFFL), ColorKt.packArgb(0xFFFFFFFFL), ColorKt.packArgb(0xFFB00020L),
                ColorKt.packArgb(0xFFFFFFFFL), ColorKt.packArgb(0xFF000000L), ColorKt.packArgb(0xFF000000L),
                ColorKt.packArgb(0xFF000000L), ColorKt.packArgb(0xFFFFFFFFL), true);
    }

    public long getPrimary() {
        return primary;
    }

    public long getPrimaryVariant() {
        return primaryVariant;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getBackground() {
        return background;
    }

    public long getSurface() {
        return surface;
    }

    @Override
    public long getError() {
        return error;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getOnSecondary() {
        return onSecondary;
    }

    public long getOnBackground() {
        return onBackground;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getOnError() {
        return onError;
    }

    public boolean isLight() {
        return light;
    }

    /** The content colour that goes on the given background colour. */
    public long contentColorFor(long backgroundColor) {
        if (backgroundColor == primary || backgroundColor == primaryVariant) {
            return onPrimary;
        }
        if (backgroundColor == secondary) {
            return onSecondary;
        }
        if (backgroundColor == background) {
            return onBackground;
        }
        if (backgroundColor == error) {
            return onError;
        }
        // A background that matches none of the colours gives onSurface here, while Compose's
        // contentColorFor gives Color.Unspecified; surface reaches onSurface only through this
        // fallback.
        return onSurface;
    }
}
