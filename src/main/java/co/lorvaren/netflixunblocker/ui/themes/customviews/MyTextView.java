package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import theme.ThemeManager;

import o2.a_2;

/**
 * Custom TextView that dynamically sets text color based on theme.
 */
public final class MyTextView extends AppCompatTextView implements ThemeManager.ThemeListener {

    /**
     * Initializes the TextView.
     *
     * @param context The context of the TextView.
     * @param attrs   The attribute set for customization.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        // Passing 0 drops the textViewStyle default, so only XML attributes and the view's own
        // defaults apply.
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
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        // Any textColor set in XML is overridden once a theme is applied.
        setTextColor(a_2.b(getContext(), theme.text.value));
    }
}
