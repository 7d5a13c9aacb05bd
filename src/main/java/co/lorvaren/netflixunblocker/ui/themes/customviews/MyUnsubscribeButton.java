/*
 * Material button whose text color tracks the ThemeManager mode through the mode's
 * unsubscribeButtonText value and a_2.b. It registers once inflated and on each attach.
 */
package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import theme.ThemeManager;

import o2.a_2;

public final class MyUnsubscribeButton extends MaterialButton implements ThemeManager.ThemeListener {
    public MyUnsubscribeButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detach unregisters the view, and a later attach registers it again, so the view is
        // listed only while it is in a window or freshly inflated.
        ThemeManager.INSTANCE.unregister(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        setTextColor(a_2.b(getContext(), theme.unsubscribeButtonText.value));
    }
}
