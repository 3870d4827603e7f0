package app.voyage;

/**
 * Resume state for loadCrew.
 */
public final class LoadVoyagesContinuation extends p5.c_2 {
    public String title;
    public y5.c_2 content;
    public N0.g0_2 listState;
    public N0.g0_2 filterState;
    public N0.g0_2 selectedState;
    public N0.g0_2 startState;
    public N0.g0_2 endState;
    public Object result;
    public int label;

    /**
     * Records the resumed value and sets label's top bit, then re-enters loadCrew with this
     * continuation.
     */
    @Override
    public final Object s(Object obj) {
        // Dead: nothing constructs this continuation; VoyageScreensKt2.loadCrew exists nowhere.
        throw new UnsupportedOperationException("LoadVoyagesContinuation: loadCrew");
        /*
        this.result = obj;
        this.label |= 0x80000000;
        return VoyageScreensKt2.loadCrew(null, null, null, null, null, this);
        */
    }

    public LoadVoyagesContinuation(n5.c_2 continuation) {
        super(continuation);
    }
}
