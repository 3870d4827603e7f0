// Adapter: app.animation.v0_2 is animation-core's VectorizedDurationBasedAnimationSpec (j = getValueFromNanos,
// f = getVelocityFromNanos, n = delayMillis, q = durationMillis).
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Implementers supply only j, f, n and q; the four default methods route the library's spec calls
 * to them.
 */
public interface v0_2 extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
    AnimationVector j(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector f(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int n();

    int q();

    /**
     * The arguments go to j in the same order, and j's result is returned as the value at
     * playTimeNanos.
     */
    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return j(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return f(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * The delay and duration call n and q again on every read, with no caching.
     */
    @Override
    default int getDelayMillis() {
        return n();
    }

    @Override
    default int getDurationMillis() {
        return q();
    }
}
