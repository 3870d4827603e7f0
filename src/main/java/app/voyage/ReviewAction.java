/*
 * Holds a scope, a voyage id, a flag and six states. On a() it passes a new PublishVoyageTask
 * built from them, with a null last argument, to K5.D_2.w, then returns j5.y_2.a.
 */
package app.voyage;

public final class ReviewAction implements y5.a_2 {
    public final K5.z_2 scope;
    public final String voyageId;
    public final boolean flag;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;
    public final N0.g0_2 fourthState;
    public final N0.g0_2 fifthState;
    public final N0.g0_2 sixthState;

    @Override
    public final Object a() {
        K5.D_2.w(this.scope, null, null, new PublishVoyageTask(this.voyageId, this.flag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null), 3);
        return j5.y_2.a;
    }

    /**
     * Unlike the other actions here, there is no kind: every call builds the same task type, with
     * flag forwarded as given.
     */
    public ReviewAction(K5.z_2 scope, String voyageId, boolean flag, N0.g0_2 firstState, N0.g0_2 secondState, N0.g0_2 thirdState, N0.g0_2 fourthState, N0.g0_2 fifthState, N0.g0_2 sixthState) {
        this.scope = scope;
        this.voyageId = voyageId;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
