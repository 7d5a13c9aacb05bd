package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import theme.ThemeManager;

import o2.a_2;

/**
 * Custom TextView that applies a theme-based text color for country headers.
 */
public final class MyCountryHeaderTextView extends AppCompatTextView implements ThemeManager.ThemeListener {

    /**
     * Initializes the TextView.
     *
     * @param context The context of the TextView.
     * @param attrs   The attribute set for customization.
     */
    public MyCountryHeaderTextView(Context context, AttributeSet attrs) {
        // Passing 0 skips the textViewStyle default that the two-argument AppCompatTextView
        // constructor would apply.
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
        ThemeManager.INSTANCE.unregister(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Registers here too, so registration does not wait for the view to reach a window.
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        // Text color comes from the theme's countryHeaderText value, read with this view's
        // context.
        setTextColor(a_2.b(getContext(), theme.countryHeaderText.value));
    }
}
