/*
 * Computes one interpolated float from four arguments, with no state.
 */
package math;

/** Linear interpolation. */
public final class Lerp {

    private Lerp() {
    }

    /**
     * Returns origin + (end - start) * fraction: the step of fraction across the span from start
     * to end, added to origin. With origin equal to start this is the value at fraction between
     * start (fraction 0) and end (fraction 1).
     */
    public static float lerp(float end, float start, float fraction, float origin) {
        // Example: lerp(10, 2, 0.5f, 2) is 2 + 8 times 0.5 = 6; with origin 0 it is 4, only the
        // step.
        return origin + (end - start) * fraction;
    }
}
