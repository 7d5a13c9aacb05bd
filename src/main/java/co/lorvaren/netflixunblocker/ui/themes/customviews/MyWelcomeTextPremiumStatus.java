/*
 * Text view whose text color follows the ThemeManager mode, resolved from the mode's
 * welcomePremiumStatusText value through a_2.b. The listener is added after inflation and on every
 * attach, and removed on detach.
 */
package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import theme.ThemeManager;

import o2.a_2;

public final class MyWelcomeTextPremiumStatus extends AppCompatTextView implements ThemeManager.ThemeListener {
    public MyWelcomeTextPremiumStatus(Context context, AttributeSet attrs) {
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
        // This covers the span between inflation and first attach, when onAttachedToWindow has not
        // yet run.
        ThemeManager.INSTANCE.register(this);
    }

    @Override
    public void applyTheme(ThemeManager.ThemeMode theme) {
        setTextColor(a_2.b(getContext(), theme.welcomePremiumStatusText.value));
    }
}
