package app.voyage;

/**
 * Holds a slot index, three state holders and a completion callback, and when invoked through a
 * passes all of them to WatchSchedules.setAlarm and returns j5.y_2.a; it keeps no other state and
 * calls nothing else.
 */
public final class TimelineSlotEffect implements y5.a_2 {
    public final X0.q_2 onComplete;
    public final N0.g0_2 bodyState;
    public final N0.g0_2 footerState;
    public final N0.g0_2 headerState;
    public final int slotIndex;

    public TimelineSlotEffect(int slotIndex, N0.g0_2 headerState, N0.g0_2 bodyState, N0.g0_2 footerState, X0.q_2 onComplete) {
        this.slotIndex = slotIndex;
        this.onComplete = onComplete;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
    }

    @Override
    public final Object a() {
        WatchSchedules.setAlarm(this.slotIndex, this.headerState, this.bodyState, this.footerState, this.onComplete);
        return j5.y_2.a;
    }
}
