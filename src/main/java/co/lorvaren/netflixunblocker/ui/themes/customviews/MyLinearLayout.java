package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import theme.ThemeManager;

import o2.a_2;

/**
 * Custom LinearLayout with a dynamic background based on theme.
 */
public final class MyLinearLayout extends LinearLayout implements ThemeManager.ThemeListener {
    /**
     * Initializes the layout.
     *
     * @param context The context of the layout.
     * @param attrs   The attribute set for customization.
     */
    public MyLinearLayout(Context context, AttributeSet attrs) {
        // Only the XML-inflation constructor is provided.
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
        // This is the only place this view unregisters from ThemeManager.
        ThemeManager.INSTANCE.unregister(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        // Reads the same background value as MyConstrainLayout, so both follow one theme entry.
        setBackground(a_2.b_2.b(getContext(), theme.background.value));
    }
}
