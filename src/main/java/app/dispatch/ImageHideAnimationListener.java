/*
 * Hides the main screen's image view when an animation ends, by clearing its drawable and setting
 * it to GONE. The start, repeat and cancel callbacks only check that the animator is non-null.
 */
package app.dispatch;

import android.animation.Animator;
import android.view.View;

import checks.NullChecks;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

public final class ImageHideAnimationListener implements Animator.AnimatorListener {
    public final MainActivity activity;

    public ImageHideAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        NullChecks.requireParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        NullChecks.requireParameter(animator, "animator");
        // The drawable is cleared before the view is hidden. The binding is read again below so
        // that the view reference can be null-checked.
        this.activity.getBinding().imageView.setImageDrawable(null);
        View imageView = this.activity.getBinding().imageView;
        NullChecks.requireValue(imageView, "binding.imageView");
        // 8 is View.GONE, so the view also stops taking up layout space.
        imageView.setVisibility(8);
        MainActivity mainActivity = MainActivity.instance;
        MainActivity mainActivity2 = MainActivity.instance;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        NullChecks.requireParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        NullChecks.requireParameter(animator, "animator");
    }
}
