/*
 * Material toolbar whose background tint follows the theme mode. applyTheme passes the mode's
 * toolbarTint value through a_2.c and sets the result as the background tint list, leaving the
 * background drawable itself in place. The view registers with ThemeManager on inflate and attach,
 * and unregisters on detach.
 */
package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;

import theme.ThemeManager;

import o2.a_2;

public final class MyToolBar extends MaterialToolbar implements ThemeManager.ThemeListener {
    public MyToolBar(Context context, AttributeSet attrs) {
        // Unlike the text views, this calls the two-argument superclass constructor, so the
        // toolbar's default style attribute still applies.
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
        setBackgroundTintList(a_2.c(getContext(), theme.toolbarTint.value));
    }
}
