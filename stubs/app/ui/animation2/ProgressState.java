// Stands in for Lottie's BaseLayer (an AAR) as its in-out listener reads it: the in-out progress,
// whether the layer is drawn, and the drawable it draws into.
package app.ui.animation2;

import android.graphics.drawable.Drawable;

import keyframe.ProgressAnimation;

public class ProgressState {
    public ProgressAnimation progress;
    public boolean active;
    public Drawable drawable;
}
