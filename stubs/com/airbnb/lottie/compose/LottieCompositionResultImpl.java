// Stands in for com.airbnb.lottie.compose.LottieCompositionResultImpl (Lottie Compose): the
// composition once loaded; reading it in a composition recomposes the reader when it completes.
package com.airbnb.lottie.compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.airbnb.lottie.LottieComposition;

public class LottieCompositionResultImpl {
    private final SnapshotMutableStateImpl<LottieComposition> value = new SnapshotMutableStateImpl<>(null);

    public LottieComposition getValue() {
        return value.getValue();
    }

    public boolean isComplete() {
        return value.getValue() != null;
    }

    public void complete(LottieComposition composition) {
        value.setValue(composition);
    }
}
