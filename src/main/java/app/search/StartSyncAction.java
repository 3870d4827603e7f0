/*
 * On each a() call, builds a new FormSubmitter from every stored field and passes it with the
 * stored scope to K5.D_2.w, then returns j5.y_2.a without waiting. Two calls build two separate
 * submitters over the same state objects.
 */
package app.search;

public final class StartSyncAction implements y5.a_2 {
    public final K5.z_2 scope;
    public final X0.t_2 repository;
    public final N0.m0_2 settings;
    public final N0.g0_2 alarmState;
    public final y5.c_2 onResult;
    public final boolean enabled;
    public final N0.g0_2 alarmStateFlow;

    /**
     * The parameter order differs from the fields' use: mutableState is stored as alarmState,
     * otherMutableState as alarmStateFlow, and composerState as settings, which FormSubmitter
     * receives last.
     */
    public StartSyncAction(K5.z_2 coroutineScope, X0.t_2 alarmRepository, boolean enabled, y5.c_2 onResult, N0.g0_2 mutableState, N0.g0_2 otherMutableState, N0.m0_2 composerState) {
        this.scope = coroutineScope;
        this.repository = alarmRepository;
        this.enabled = enabled;
        this.onResult = onResult;
        this.alarmState = mutableState;
        this.alarmStateFlow = otherMutableState;
        this.settings = composerState;
    }

    @Override
    public final Object a() {
        FormSubmitter alarmSyncWorker = new FormSubmitter(this.repository, this.enabled, this.onResult, this.alarmState, this.alarmStateFlow, this.settings, null);
        K5.D_2.w(this.scope, null, null, alarmSyncWorker, 3);
        return j5.y_2.a;
    }
}
