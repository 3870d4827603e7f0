package app.voyage;

/**
 * Callback that launches a crew update job with the received boolean.
 */
public final class ShowCrewDialogAction implements y5.c_2 {
    public final int classId;
    public final K5.z_2 scope;
    public final N0.g0_2 voyageState;
    public final N0.g0_2 crewState;
    public final N0.g0_2 filterState;
    public final N0.g0_2 searchState;
    public final N0.g0_2 dateState;
    public final N0.g0_2 listState;
    public final N0.g0_2 countState;
    public final N0.g0_2 selectionState;
    public final N0.g0_2 errorState;
    public final N0.g0_2 loadingState;
    public final N0.g0_2 sortState;

    public ShowCrewDialogAction(K5.z_2 scope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3,
            N0.g0_2 mutableState4, N0.g0_2 mutableState5, N0.g0_2 mutableState6, N0.g0_2 mutableState7,
            N0.g0_2 mutableState8, N0.g0_2 mutableState9, N0.g0_2 mutableState10, N0.g0_2 mutableState11,
            int classId) {
        this.classId = classId;
        this.scope = scope;
        this.voyageState = mutableState;
        this.crewState = mutableState2;
        this.filterState = mutableState3;
        this.searchState = mutableState4;
        this.dateState = mutableState5;
        this.listState = mutableState6;
        this.countState = mutableState7;
        this.selectionState = mutableState8;
        this.errorState = mutableState9;
        this.loadingState = mutableState10;
        this.sortState = mutableState11;
    }

    @Override
    public final Object n(Object obj) {
        // Dead (no caller constructs ShowCrewDialogAction): CrewStateUpdateJob and CrewListUpdateJob exist nowhere.
        throw new IllegalStateException("ShowCrewDialogAction is not built");
        /*
        int id = this.classId;
        // The Boolean is unboxed before the switch, so null throws for every id.
        boolean booleanValue = (Boolean) obj;
        // Id 0 runs the state job, and any other id runs the list job.
        switch (id) {
            case 0: {
                // Here the boolean is the first job argument, unlike the voyage jobs, where it
                // comes last.
                CrewStateUpdateJob job = new CrewStateUpdateJob(booleanValue, this.voyageState, this.crewState,
                        this.filterState, this.searchState, this.dateState, this.listState, this.countState,
                        this.selectionState, this.errorState, this.loadingState, this.sortState, null);
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
            default: {
                CrewListUpdateJob job = new CrewListUpdateJob(booleanValue, this.voyageState, this.crewState,
                        this.filterState, this.searchState, this.dateState, this.listState, this.countState,
                        this.selectionState, this.errorState, this.loadingState, this.sortState, null);
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
        }
        return j5.y_2.a;
        */
    }
}
