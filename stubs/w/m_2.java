// Stands in for an obfuscated name of androidx.compose.foundation.ClickableKt (Compose
// foundation); d is Modifier.clickable with a defaults mask (bit 0: enabled not given), c the
// form with an interaction source and an indication (bit 2: enabled not given).
package w;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static CombinedModifier d(Modifier modifier, boolean enabled, String onClickLabel, Object role,
                                     ih.a_2 onClick, int defaults) {
        return ClickableKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    public static CombinedModifier c(Modifier modifier, y.i_2 interactionSource, Object indication, boolean enabled,
                                     String onClickLabel, Object role, ih.a_2 onClick, int defaults) {
        return ClickableKt.clickable(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled,
                onClickLabel, role, onClick);
    }
}
