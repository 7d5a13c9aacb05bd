package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import theme.ThemeManager;

import o2.a_2;

/**
 * Custom TextView that applies theme-based text color.
 */
public final class MyTimerTextView extends AppCompatTextView implements ThemeManager.ThemeListener {


    /**
     * Initializes the TextView.
     *
     * @param context The context of the TextView.
     * @param attrs   The attribute set for customization.
     */
    public MyTimerTextView(Context context, AttributeSet attrs) {
        // Passing 0 drops the textViewStyle default that the two-argument constructor would apply.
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
        // Registration here happens before the view is attached to a window.
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        // Uses timerText rather than the generic text value that MyTextView reads.
        setTextColor(a_2.b(getContext(), theme.timerText.value));
    }
}
