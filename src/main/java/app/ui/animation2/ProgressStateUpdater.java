/*
 * Watches progress and sets the owner's active flag whenever progress becomes or stops being
 * exactly 1.0, redrawing the owner's drawable only then.
 */
package app.ui.animation2;

import keyframe.ProgressAnimation;

public class ProgressStateUpdater implements ProgressAnimation.ProgressListener {

    public final ProgressState owner;

    public ProgressStateUpdater(ProgressState owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged() {
        ProgressState animationState = this.owner;
        boolean isActive = animationState.progress.getProgress() == 1.0f;
        // Comparing with the stored flag first avoids an invalidate on every progress tick.
        if (isActive != animationState.active) {
            animationState.active = isActive;
            animationState.drawable.invalidateSelf();
        }
    }
}
