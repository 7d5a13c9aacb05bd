// Stands in for com.google.accompanist.systemuicontroller.AndroidSystemUiController (Accompanist,
// an AAR): sets the colours and the light-icons flag on the window of the view's activity.
package com.google.accompanist.systemuicontroller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

public class AndroidSystemUiController implements c8.c_2 {
    private final View view;

    public AndroidSystemUiController(View view) {
        this.view = view;
    }

    private Window window() {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * This stub ignores isNavigationBarContrastEnforced and transformColorForLightContent.
     * Accompanist's controller applies both, using the transform when dark icons can't be shown.
     */
    @Override
    public void setSystemBarsColor(long color, boolean darkIcons, boolean isNavigationBarContrastEnforced,
                                   Function1<?, ?> transformColorForLightContent) {
        Window window = window();
        if (window == null) {
            return;
        }
        int argb = ColorKt.toArgb(color);
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(darkIcons ? flags | light : flags & ~light);
    }
}
