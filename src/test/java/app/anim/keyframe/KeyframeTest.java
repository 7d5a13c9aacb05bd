/*
 * Checks how a Keyframe maps its start and end frames onto the composition's progress range, and
 * how a ValueCallback computes a value from keyframe data. The composition runs from frame 10 to
 * frame 110, so each frame is one hundredth of progress.
 */
package app.anim.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.Interpolator;

import org.junit.Test;

import app.anim.Composition;

public class KeyframeTest {
    private final Composition composition = new Composition(10f, 110f);
    private final Interpolator linear = t -> t;

    @Test
    public void adjacentKeyframesSplitProgressAtTheirFrames() {
        // Frame 30 gives progress (30 - 10) / 100 = 0.2 and frame 50 gives 0.4; the second
        // keyframe's end frame 70 gives 0.6.
        Keyframe<Float> first = new Keyframe<>(composition, 0f, 1f, linear, 30f, 50f);
        Keyframe<Float> second = new Keyframe<>(composition, 1f, 2f, linear, linear, 50f, 70f);

        assertEquals(0.2f, first.getStartProgress(), 1e-6f);
        assertEquals(0.4f, first.getEndProgress(), 1e-6f);
        assertEquals(0.4f, second.getStartProgress(), 1e-6f);
        assertEquals(0.6f, second.getEndProgress(), 1e-6f);
        // Progress ranges are half-open: the start is included and the end is not, so 0.4 belongs
        // only to the second keyframe.
        assertTrue(first.containsProgress(0.39f));
        assertFalse(first.containsProgress(0.4f));
        assertTrue(second.containsProgress(0.4f));
        assertFalse(second.containsProgress(0.6f));
    }

    @Test
    public void withoutEndFrameOrCompositionAKeyframeRunsToTheEnd() {
        // A null end frame makes the keyframe run to progress 1. The single-value constructor
        // builds a static keyframe that spans 0 to 1.
        Keyframe<Float> open = new Keyframe<>(composition, 0f, 1f, linear, 30f, null);
        Keyframe<String> constant = new Keyframe<>("same");

        assertEquals(1f, open.getEndProgress(), 0f);
        assertFalse(open.isStatic());
        assertEquals(0f, constant.getStartProgress(), 0f);
        assertEquals(1f, constant.getEndProgress(), 0f);
        assertTrue(constant.containsProgress(0f));
        assertTrue(constant.isStatic());
    }

    @Test
    public void valueCallbackSeesTheKeyframeValues() {
        ValueCallback<Float> fixed = new ValueCallback<>(5f);
        ValueCallback<Float> midpoint = new ValueCallback<Float>() {
            @Override
            public Float getValue(KeyframeValues<Float> holder) {
                return (holder.startValue + holder.endValue) / 2;
            }
        };

        // The midpoint result 3 = (2 + 4) / 2 shows that the third and fourth arguments become
        // startValue and endValue; the fixed callback ignores every argument and returns 5.
        assertEquals(5f, fixed.getValue(0f, 1f, 2f, 4f, 0.5f, 0.5f, 0.5f), 0f);
        assertEquals(3f, midpoint.getValue(0f, 1f, 2f, 4f, 0.5f, 0.5f, 0.5f), 0f);
    }
}
