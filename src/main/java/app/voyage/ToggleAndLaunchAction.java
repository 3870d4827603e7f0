/*
 * Flips a Boolean state and then starts a job on the stored scope, choosing the job kind by
 * variant: 0 SaveFormJob, 1 ReloadListJob, 2 DashboardRefreshState, any other value
 * SeaLogRefreshState. Each job is built from the toggled state and the nine other states with a
 * trailing null. The job is passed to D_2.w with the scope, two nulls and 3.
 */
package app.voyage;

import K5.D_2;
import K5.z_2;
import N0.g0_2;
import j5.y_2;
import y5.a_2;

public final class ToggleAndLaunchAction implements a_2 {

    public final int variant;
    public final z_2 scope;
    public final g0_2 toggledState;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;
    public final g0_2 fourthState;
    public final g0_2 fifthState;
    public final g0_2 sixthState;
    public final g0_2 seventhState;
    public final g0_2 eighthState;
    public final g0_2 ninthState;

    public ToggleAndLaunchAction(z_2 scope, g0_2 toggledState, g0_2 firstState, g0_2 secondState, g0_2 thirdState, g0_2 fourthState, g0_2 fifthState, g0_2 sixthState, g0_2 seventhState, g0_2 eighthState, g0_2 ninthState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.toggledState = toggledState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The flip runs before the job is built, so the new value is already stored when
                // D_2.w is called; for example, false becomes true. The state must hold a Boolean:
                // null throws NullPointerException on booleanValue, and another type throws
                // ClassCastException.
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                // Here toggledState goes fifth, after fourthState, as in variant 2.
                D_2.w(this.scope, null, null, new SaveFormJob(firstState, secondState, thirdState, fourthState, toggledState, fifthState, sixthState, seventhState, eighthState, ninthState, null), 3);
                break;
            case 1:
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                // Here toggledState goes sixth, after fifthState, as in the default branch.
                D_2.w(this.scope, null, null, new ReloadListJob(firstState, secondState, thirdState, fourthState, fifthState, toggledState, sixthState, seventhState, eighthState, ninthState, null), 3);
                break;
            case 2:
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                D_2.w(this.scope, null, null, new DashboardRefreshState(firstState, secondState, thirdState, fourthState, toggledState, fifthState, sixthState, seventhState, eighthState, ninthState, null), 3);
                break;
            default:
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                D_2.w(this.scope, null, null, new SeaLogRefreshState(firstState, secondState, thirdState, fourthState, fifthState, toggledState, sixthState, seventhState, eighthState, ninthState, null), 3);
                break;
        }
        return y_2.a;
    }
}
