// Stands in for an obfuscated name of com.google.accompanist.systemuicontroller.SystemUiController
// (Accompanist); a is setSystemBarsColor.
package c8;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.functions.Function1;

public interface c_2 extends SystemUiController {
    default void a(long color, boolean darkIcons, boolean isNavigationBarContrastEnforced,
                   Function1<?, ?> transformColorForLightContent) {
        setSystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent);
    }
}
