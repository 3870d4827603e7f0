/*
 * Builds a no-argument action that resets some shared state holders and then gives a job to
 * K5.D_2.w together with the scope. VoyageSyncRetryJob builds the job in variant 0 and
 * VoyageCleanupJob builds it otherwise, and both take the shared RecordRepository. The constructor
 * used fixes the variant. Both variants reuse the same eleven fields, so what a field holds
 * depends on that variant.
 */
package app.logbook;

import N0.g0_2;

/**
 * Variant 0 clears three states and the flag before launching its job; variant 1 only resets the
 * first state to false before launching its job.
 */
public final class ClearAndLoadAction implements y5.a_2 {
    /**
     * Set to 0 by the constructor that takes the repository sixth and to 1 by the one that takes
     * it third; a() treats any value other than 0 like 1.
     */
    public final int variant;
    public final K5.z_2 scope;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;
    public final g0_2 fourthState;
    public final RecordRepository repository;
    public final g0_2 fifthState;
    public final g0_2 sixthState;
    public final g0_2 seventhState;
    public final g0_2 eighthState;
    public final g0_2 ninthState;

    /**
     * Selects variant 0. It differs from the other constructor only in where the RecordRepository
     * argument sits, so reordering arguments silently builds the other action.
     */
    public ClearAndLoadAction(K5.z_2 scope, g0_2 firstState, g0_2 secondState, g0_2 thirdState, g0_2 fourthState, RecordRepository repository, g0_2 fifthState, g0_2 sixthState, g0_2 seventhState, g0_2 eighthState, g0_2 ninthState) {
        this.variant = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.repository = repository;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        RecordRepository recordRepository = this.repository;
        switch (variant) {
            case 0:
                // The three holders are nulled and the fourth set to false before the job is
                // created and passed on. The job therefore receives these holders already in their
                // cleared state.
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.thirdState.setValue(null);
                this.fourthState.setValue(Boolean.FALSE);
                // The job gets the fifth to seventh holders first, then the three just-cleared
                // ones, then the eighth and ninth.
                K5.D_2.w(this.scope, null, null, VoyageSyncRetryJobKt.VoyageSyncRetryJob(recordRepository, this.fifthState, this.sixthState, this.seventhState, this.firstState, this.secondState, this.thirdState, this.eighthState, this.ninthState), 3);
                break;
            default:
                // firstState is only set to false here and is not handed to the job. The job
                // receives secondState through ninthState in field order.
                this.firstState.setValue(Boolean.FALSE);
                K5.D_2.w(this.scope, null, null, VoyageCleanupJobKt.VoyageCleanupJob(recordRepository, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState), 3);
                break;
        }
        return j5.y_2.a;
    }

    /**
     * Selects variant 1, where the repository is the third argument and the remaining holders map
     * to the fields in order.
     */
    public ClearAndLoadAction(K5.z_2 scope, g0_2 firstState, RecordRepository repository, g0_2 secondState, g0_2 thirdState, g0_2 fourthState, g0_2 fifthState, g0_2 sixthState, g0_2 seventhState, g0_2 eighthState, g0_2 ninthState) {
        this.variant = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.repository = repository;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }
}
