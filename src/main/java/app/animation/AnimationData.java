/*
 * Holds the running state of one animation: its current value and a running flag as state objects,
 * the converter, target, start time and finish callback, plus the mutable play time, last frame
 * time and its own copy of the animation vector. The constructor marks the animation as running,
 * and stop() is the only method that clears that flag.
 */
package app.animation;

import N0.b_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationData {
    public final MutableState value;
    public final TwoWayConverter converter;
    public final Object target;
    public final long startTime;
    public final Function0 onFinished;
    public AnimationVector animation;
    public long playTimeNanos;
    public long lastFrameTime;
    public final MutableState isRunning;

    public AnimationData(Object initialValue, TwoWayConverter converter, AnimationVector animation, long playTimeNanos, Object targetValue, long startTime, Function0 onFinished) {
        this.converter = converter;
        this.target = targetValue;
        this.startTime = startTime;
        this.onFinished = onFinished;
        value = b_2.createState(initialValue);
        // The vector is copied so that later changes to the caller's vector do not reach this
        // animation, and the reverse.
        this.animation = AnimationVectorsKt.copy(animation);
        this.playTimeNanos = playTimeNanos;
        // Starts at Long.MIN_VALUE until a frame time is stored.
        this.lastFrameTime = Long.MIN_VALUE;
        isRunning = b_2.createState(true);
    }

    public final void stop() {
        // The flag is cleared before the callback runs, so onFinished already sees isRunning as
        // false.
        isRunning.setValue(false);
        onFinished.invoke();
    }

}
