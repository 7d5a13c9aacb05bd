// Stands in for com.airbnb.lottie.LottieAnimationView (an AAR): an image view that shows no
// animation; a colour filter given for every layer ("**") filters the whole view.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void addValueCallback(KeyPath keyPath, T property, SimpleLottieValueCallback<T> callback) {
        if (property == LottieProperty.COLOR_FILTER && keyPath.matchesAll()) {
            setColorFilter((ColorFilter) callback.getValue(null));
        }
    }
}
