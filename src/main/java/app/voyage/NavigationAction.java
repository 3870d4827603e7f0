/*
 * Holds a scope and fourteen states and, when a() runs, passes a new job built from all of them to
 * K5.D_2.w. kind picks the job type. Both job types get the states in the same order, so the two
 * paths differ only in the class built.
 */
package app.voyage;

/** Launches the refresh job (kind 0) or the sync job with the same states. */
public final class NavigationAction implements y5.a_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;
    public final N0.g0_2 fourthState;
    public final N0.g0_2 fifthState;
    public final N0.g0_2 sixthState;
    public final N0.g0_2 seventhState;
    public final N0.g0_2 eighthState;
    public final N0.g0_2 ninthState;
    public final N0.g0_2 tenthState;
    public final N0.g0_2 eleventhState;
    public final N0.g0_2 twelfthState;
    public final N0.g0_2 thirteenthState;
    public final N0.g0_2 fourteenthState;

    /**
     * kind is the last argument; only 0 chooses RefreshLoadingJob, and any other value chooses
     * SyncLoadingJob.
     */
    public NavigationAction(K5.z_2 scope, N0.g0_2 firstState, N0.g0_2 secondState, N0.g0_2 thirdState, N0.g0_2 fourthState, N0.g0_2 fifthState, N0.g0_2 sixthState, N0.g0_2 seventhState, N0.g0_2 eighthState, N0.g0_2 ninthState, N0.g0_2 tenthState, N0.g0_2 eleventhState, N0.g0_2 twelfthState, N0.g0_2 thirteenthState, N0.g0_2 fourteenthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
    }

    @Override
    public final Object a() {
        // j5.y_2.a is read once and returned after either branch.
        Object unit = j5.y_2.a;
        switch (this.kind) {
            case 0:
                // The fourteen states go over in constructor order, followed by a null last
                // argument, and 3 is the final argument to K5.D_2.w, as in the other branch.
                K5.D_2.w(this.scope, null, null, new RefreshLoadingJob(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, null), 3);
                break;
            default:
                // Swapping two state arguments here would still compile, since all of them have
                // type N0.g0_2, so the order must match SyncLoadingJob's constructor.
                K5.D_2.w(this.scope, null, null, new SyncLoadingJob(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, null), 3);
                break;
        }
        return unit;
    }
}
