/*
 * Frame layout whose whole background drawable is replaced on each applyTheme call with what
 * a_2.b_2.b returns for the mode's unsubscribeBackground value. It is registered with ThemeManager
 * from inflation and on attach, and unregistered on detach.
 */
package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import theme.ThemeManager;

import o2.a_2;

public final class MyUnsubscribeFrameLayout extends FrameLayout implements ThemeManager.ThemeListener {
    public MyUnsubscribeFrameLayout(Context context, AttributeSet attrs) {
        // The two-argument superclass constructor keeps the standard FrameLayout style resolution
        // for XML attributes.
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.INSTANCE.unregister(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        setBackground(a_2.b_2.b(getContext(), theme.unsubscribeBackground.value));
    }
}
