// Stands in for the clickable modifier of androidx.compose.foundation (Compose foundation): the
// node's view becomes clickable and runs onClick.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements Modifier.Element {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableModifier(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
