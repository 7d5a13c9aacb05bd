// Stands in for com.airbnb.lottie.compose.LottieAnimatableImpl (Lottie Compose): the progress of
// an animation, 0 to 1. Animations jump to their end here.
package com.airbnb.lottie.compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class LottieAnimatableImpl {
    private final SnapshotMutableStateImpl<Float> progress = new SnapshotMutableStateImpl<>(0f);

    public Float getValue() {
        return progress.getValue();
    }

    public void snapTo(float value) {
        progress.setValue(value);
    }
}
