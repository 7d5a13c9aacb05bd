// Stands in for the background modifier of androidx.compose.foundation (Compose foundation): a
// packed colour painted as the view's background.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundModifier implements Modifier.Element {
    public final long color;

    public BackgroundModifier(long color) {
        this.color = color;
    }
}
