/*
 * Holds one animation segment: a start and end value of type T between startFrame and endFrame,
 * with up to three optional interpolators. getStartProgress and getEndProgress turn frames into
 * fractions of the composition's length using its startFrame and getDurationFrames(), and compute
 * each fraction once into the cached fields. containsProgress uses both to test whether an overall
 * progress falls in this segment. The single-value constructor builds a constant keyframe with no
 * composition.
 */
package app.anim.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import app.anim.Composition;

public class Keyframe<T> {
    public final T startValue;
    /**
     * Unlike startValue, this is not final and can be reassigned after construction.
     */
    public T endValue;
    public final float startFrame;
    /**
     * Boxed so that null can mean no end frame, in which case getEndProgress reports 1.0.
     */
    public Float endFrame;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;
    public final Interpolator xInterpolator;
    public float startProgress = -3987645.8f;
    public float endProgress = -3987645.8f;
    public int startIntValue = 784923401;
    public int endIntValue = 784923401;
    /**
     * Float.MIN_VALUE marks a progress not yet computed; a computed value equal to it would just
     * be computed again on the next call.
     */
    public float cachedStartProgress = Float.MIN_VALUE;
    public float cachedEndProgress = Float.MIN_VALUE;
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;
    public final Composition composition;

    /**
     * Leaves endInterpolator and xInterpolator null, so isStatic depends only on
     * startInterpolator.
     */
    public Keyframe(Composition composition, T startValue, T endValue, Interpolator startInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves startInterpolator null; isStatic is false if either given interpolator is non-null.
     */
    public Keyframe(Composition composition, T startValue, T endValue, Interpolator endInterpolator, Interpolator xInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition, T startValue, T endValue, Interpolator startInterpolator, Interpolator endInterpolator, Interpolator xInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Maps startFrame to a fraction of the composition: with a composition startFrame of 0 and 100
     * duration frames, startFrame 25 gives 0.25. Without a composition it reports 0.
     */
    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            this.cachedStartProgress = (this.startFrame - this.composition.startFrame) / this.composition.getDurationFrames();
        }

        return this.cachedStartProgress;
    }

    /**
     * The range is half-open: for a span of 0.25 to 0.5, 0.25 is inside and 0.5 is not, so a
     * shared boundary belongs to the later of two keyframes whose bounds meet.
     */
    public boolean containsProgress(float progress) {
        return progress >= this.getStartProgress() && progress < this.getEndProgress();
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0F;
            }
            else {
                // This call also fills the start cache; the frame span is added to it, so endFrame
                // 50 after startFrame 25 over 100 duration frames gives 0.25 + 0.25 = 0.5.
                float startProgress = this.getStartProgress();
                float endProgressFromFrames = (this.endFrame - this.startFrame) / this.composition.getDurationFrames();
                this.cachedEndProgress = startProgress + endProgressFromFrames;
            }
        }

        return this.cachedEndProgress;
    }

    /**
     * True for the single-value constructor, and for any other constructor called with every
     * interpolator null.
     */
    public boolean isStatic() {
        return this.startInterpolator == null && this.endInterpolator == null && this.xInterpolator == null;
    }

    /**
     * Constant keyframe: with no composition, progress runs from 0 to 1, so containsProgress
     * accepts [0, 1); start and end are the same object.
     */
    public Keyframe(T startValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    @Override
    public String toString() {
        // Only startInterpolator is printed, under the label interpolator.
        return "Keyframe{" + "startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.startInterpolator + '}';
    }
}
