// Stands in for com.airbnb.lottie.LottieProperty (an AAR): the animatable properties a value
// callback can set.
package com.airbnb.lottie;

import android.graphics.ColorFilter;

public interface LottieProperty {
    ColorFilter COLOR_FILTER = new ColorFilter();
}
