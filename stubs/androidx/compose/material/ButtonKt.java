// Stands in for androidx.compose.material.ButtonKt (Compose Material): Button and TextButton with
// every argument.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                              ButtonElevation elevation, Object shape, Object border, ButtonColors colors,
                              Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        material.Buttons.button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }

    /** TextButton: a Button with no elevation or colours of its own. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                                  ButtonElevation elevation, Object shape, Object border, ButtonColors colors,
                                  Object contentPadding, Function3 content, Composer composer, int changed,
                                  int defaults) {
        // Unlike Compose, which gives TextButton transparent colours and no elevation of its own,
        // this passes every argument and the defaults mask on to Button unchanged.
        Button(onClick, modifier, (defaults & 4) != 0 || enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }
}
