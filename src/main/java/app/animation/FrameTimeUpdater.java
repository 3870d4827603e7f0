package app.animation;

/*
import app.compose.TimestampHolder;
import app.math.DoubleUtils;
*/
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/* not built: a copy of Compose's SeekableTransitionState frame callback; nothing constructs it and ListRepository, TimestampHolder, DoubleUtils are found nowhere
public final class FrameTimeUpdater implements Function1 {
    public final ListRepository owner;
    public final float scale;

    public FrameTimeUpdater(ListRepository parent, float scale) {
        this.owner = parent;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Long frame time.
        long n = (Long) o;
        ListRepository manager = this.owner;
        if (!manager.isRunning()) {
            TimestampHolder holder = manager.startTime;
            // Long.MIN_VALUE marks that no start is recorded yet. The first frame stores the start
            // and sets the running flag.
            if (holder.get() == Long.MIN_VALUE) {
                holder.set(n);
                manager.runState.running.setValue(Boolean.TRUE);
            }

            long time = n - holder.get();
            float scale = this.scale;

            if (scale != 0.0f) {
                // Elapsed time is divided by the scale. For example, 1000 elapsed at scale 2.0
                // gives 500.
                time = DoubleUtils.roundToLong((double) time / scale);
            }

            // Play time is recorded only while no end time is set.
            if (manager.endTime == null) {
                manager.playTime.set(time);
            }
            // A scale of 0 skips the division and passes true to advanceTo.
            manager.advanceTo(time, scale == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
*/
