/*
 * Starts one of two jobs on the stored scope. Variant 0 builds a SeatsPrompt and any other value a
 * FreeSpotsAction, each from the same eleven states in field order with a trailing null. The job
 * is passed to D_2.w along with the scope, two nulls and 3.
 */
package app.voyage;

import K5.D_2;
import K5.z_2;
import N0.g0_2;
import j5.y_2;
import y5.a_2;

public final class MapLaunchAction implements a_2 {

    public final int variant;
    public final z_2 scope;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;
    public final g0_2 fourthState;
    public final g0_2 fifthState;
    public final g0_2 sixthState;
    public final g0_2 seventhState;
    public final g0_2 eighthState;
    public final g0_2 ninthState;
    public final g0_2 tenthState;
    public final g0_2 eleventhState;

    /**
     * The eleven states share one type, so their order is kept only by position: swapping two
     * arguments compiles but hands the job the wrong state.
     */
    public MapLaunchAction(z_2 scope, g0_2 firstState, g0_2 secondState, g0_2 thirdState, g0_2 fourthState, g0_2 fifthState, g0_2 sixthState, g0_2 seventhState, g0_2 eighthState, g0_2 ninthState, g0_2 tenthState, g0_2 eleventhState, int variant) {
        this.variant = variant;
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
    }

    @Override
    public final Object a() {
        // Only 0 picks SeatsPrompt; any other value, negatives included, picks FreeSpotsAction.
        if (this.variant == 0) {
            D_2.w(this.scope, null, null, new SeatsPrompt(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, null), 3);
        } else {
            D_2.w(this.scope, null, null, new FreeSpotsAction(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, null), 3);
        }
        return y_2.a;
    }
}
