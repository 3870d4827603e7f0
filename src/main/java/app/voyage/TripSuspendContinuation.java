package app.voyage;

/**
 * Continuation for VoyageLoader.load. The fields carry the loader's state across suspension.
 */
public final class TripSuspendContinuation extends p5.c_2 {
    public y5.c_2 callback;
    public N0.g0_2 listState;
    public N0.g0_2 selectedState;
    public N0.g0_2 countState;
    public Object result;
    public int stateFlags;

    public TripSuspendContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed result and sets the top bit of stateFlags before re-entering
     * VoyageLoader.load with this continuation.
     */
    @Override
    public final Object s(Object result) {
        /* not built: nothing constructs this continuation (VoyageLoader.load, the suspend function it resumes, exists nowhere; VoyageLoader.kt is not built)
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return VoyageLoader.load(null, null, null, null, null, this);
        */
        throw new IllegalStateException();
    }
}
