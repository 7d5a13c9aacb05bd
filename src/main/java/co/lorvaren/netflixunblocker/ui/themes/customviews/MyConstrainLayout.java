package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import theme.ThemeManager;

import o2.a_2;

/**
 * Custom ConstraintLayout with a dynamic background based on theme.
 */
public final class MyConstrainLayout extends ConstraintLayout implements ThemeManager.ThemeListener {
    /**
     * Initializes the layout.
     *
     * @param context The context of the layout.
     * @param attrs   The attribute set for customization.
     */
    public MyConstrainLayout(Context context, AttributeSet attrs) {
        // Only the XML-inflation constructor exists, so instances come from layout files.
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
        // Registration begins here, after children are inflated but before the view is attached to
        // a window.
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        setBackground(a_2.b_2.b(getContext(), theme.background.value));
    }
}
