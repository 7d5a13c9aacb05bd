package co.lorvaren.netflixunblocker.ui.themes.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import theme.ThemeManager;

/**
 * Custom ImageView that dynamically applies theme images.
 */
public final class MyImageView extends AppCompatImageView implements ThemeManager.ThemeListener {

    /**
     * Initializes the ImageView.
     *
     * @param context The context of the ImageView.
     * @param attrs   The attribute set for customization.
     */
    public MyImageView(Context context, AttributeSet attrs) {
        // AppCompatImageView's two-argument constructor also passes 0, so default styling matches
        // it.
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
        // image.value is used as a drawable resource id. Any src set in XML is replaced each time
        // a theme is applied.
        setImageResource(theme.image.value);
    }
}
