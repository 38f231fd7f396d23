/*
 * Maps animation progress onto evenly spaced sample values, pairing each input with the two
 * samples around it.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (float)(values.length - 1);
    }

    @Override
    public float getInterpolation(final float input) {
        if(input >= 1f) {
            return 1f;
        }
        if(input <= 0f) {
            return 0f;
        }
        // With five values, step is 0.25, and input 0.6 gives index 2 and interp 0.4; min keeps
        // index + 1 inside the array.
        final int index = Math.min((int) (input * (this.values.length - 1)), this.values.length - 2);
        final float interp = (input - index * this.step) / this.step;
        return math.Lerp.lerp(this.values[index + 1], this.values[index], interp, this.values[index]);
    }
}
