// Stands in for com.airbnb.lottie.compose.LottieAnimationKt (Lottie Compose): LottieAnimation
// takes its place in the layout as an empty view and draws nothing.
package com.airbnb.lottie.compose;

import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;

public final class LottieAnimationKt {
    private static final int LOTTIE = 0x7e70;

    private LottieAnimationKt() {
    }

    public static void LottieAnimation(LottieComposition composition, float progress, Modifier modifier) {
        ComposerImpl composer = ComposerImpl.current();
        composer.startView(LOTTIE, FrameLayout.class, FrameLayout::new, modifier);
        composer.endView();
    }
}
