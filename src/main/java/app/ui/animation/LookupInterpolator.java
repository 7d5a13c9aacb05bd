/*
 * Maps an animation fraction to an output by interpolating linearly between the two neighbouring
 * entries of a table whose entries are spread at equal spacing over the input range 0 to 1.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

import app.streaming.helpers.Interpolation;

/**
 * Interpolates linearly between the evenly spaced values of a lookup table.
 */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // This is the input distance between adjacent entries. A table of 5 values gives a step of
        // 0.25. The table needs at least two values for the spacing to be finite.
        this.step = 1.0f / (float) (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // At or beyond either end, the method returns exactly 1 or 0, not the table's first or
        // last entry.
        if (input >= 1.0F) {
            return 1.0F;
        }
        if (input <= 0.0F) {
            return 0.0F;
        }
        // This is the index of the left entry, clamped to length minus 2 so that position + 1
        // stays in bounds. With 5 values and input 0.6, position is 2, quantized is 0.5 and weight
        // is 0.4.
        int position = Math.min((int) (input * (float) (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float difference = input - quantized;
        float weight = difference / step;
        return Interpolation.lerp(values[position + 1], values[position], weight, values[position]);
    }
}
