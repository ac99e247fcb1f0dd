/*
 * Maps an animation fraction through a table of evenly spaced samples, returning exact 0 and 1
 * outside that range.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float step;

    public final float[] values;

    public LookupInterpolator(final float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(final float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }

        // Needs at least two values. For five values and input 0.6: pos 2, step 0.25, weight 0.4,
        // so the result is values[2] plus 0.4 of the gap to values[3].
        final int pos = Math.min((int) (input * (this.values.length - 1)), this.values.length - 2);
        // Linear interpolation between the two neighbouring table entries.
        final float weight = (input - pos * this.step) / this.step;
        return (this.values[pos + 1] - this.values[pos]) * weight + this.values[pos];
    }

}
