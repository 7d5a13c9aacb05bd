// Stands in for com.google.accompanist.systemuicontroller.SystemUiController (Accompanist, an
// AAR): colours the window's status and navigation bars.
package com.google.accompanist.systemuicontroller;

import kotlin.jvm.functions.Function1;

public interface SystemUiController {
    /** color is packed; transform maps the colour when dark icons can't be shown. */
    void setSystemBarsColor(long color, boolean darkIcons, boolean isNavigationBarContrastEnforced,
                            Function1<?, ?> transformColorForLightContent);
}
