package app.voyage;

import java.util.List;

/**
 * Callback that launches one voyage update job with the received boolean, choosing the job by
 * classId.
 */
public final class ShowVoyageDialogAction implements y5.c_2 {
    public final int classId;
    public final K5.z_2 scope;
    public final N0.g0_2 voyageState;
    public final Object voyages;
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

    /**
     * This constructor takes the voyage list third. The one below takes it second and assigns the
     * same fields.
     */
    public ShowVoyageDialogAction(K5.z_2 scope, N0.g0_2 mutableState, List list, N0.g0_2 mutableState2,
            N0.g0_2 mutableState3, N0.g0_2 mutableState4, N0.g0_2 mutableState5, N0.g0_2 mutableState6,
            N0.g0_2 mutableState7, N0.g0_2 mutableState8, N0.g0_2 mutableState9, N0.g0_2 mutableState10,
            N0.g0_2 mutableState11, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.voyageState = mutableState;
        this.voyages = list;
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

    /**
     * obj is unboxed as a Boolean, so a null argument throws a NullPointerException.
     */
    @Override
    public final Object n(Object obj) {
        /* not built: no caller constructs app.voyage.ShowVoyageDialogAction; the six Voyage*UpdateJob classes exist nowhere (the same 11-states + list + flag shape is that of the filter pickers, e.g. saveHuntType)
        // Ids 0 to 4 map to the state, list, search, date and count jobs, and any other id runs
        // the selection job.
        switch (this.classId) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // Every job gets the same eleven states in the same order, then the voyage list,
                // null, and the boolean last.
                VoyageStateUpdateJob job = new VoyageStateUpdateJob(this.voyageState, this.crewState, this.filterState,
                        this.searchState, this.dateState, this.listState, this.countState, this.selectionState,
                        this.errorState, this.loadingState, this.sortState, (List) this.voyages, null, booleanValue);
                // Each job is started on the held scope with the same fixed arguments.
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                VoyageListUpdateJob job = new VoyageListUpdateJob(this.voyageState, this.crewState, this.filterState,
                        this.searchState, this.dateState, this.listState, this.countState, this.selectionState,
                        this.errorState, this.loadingState, this.sortState, (List) this.voyages, null, booleanValue);
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                VoyageSearchUpdateJob job = new VoyageSearchUpdateJob(this.voyageState, this.crewState,
                        this.filterState, this.searchState, this.dateState, this.listState, this.countState,
                        this.selectionState, this.errorState, this.loadingState, this.sortState, (List) this.voyages,
                        null, booleanValue);
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                VoyageDateUpdateJob job = new VoyageDateUpdateJob(this.voyageState, this.crewState, this.filterState,
                        this.searchState, this.dateState, this.listState, this.countState, this.selectionState,
                        this.errorState, this.loadingState, this.sortState, (List) this.voyages, null, booleanValue);
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                VoyageCountUpdateJob job = new VoyageCountUpdateJob(this.voyageState, this.crewState, this.filterState,
                        this.searchState, this.dateState, this.listState, this.countState, this.selectionState,
                        this.errorState, this.loadingState, this.sortState, (List) this.voyages, null, booleanValue);
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                VoyageSelectionUpdateJob job = new VoyageSelectionUpdateJob(this.voyageState, this.crewState,
                        this.filterState, this.searchState, this.dateState, this.listState, this.countState,
                        this.selectionState, this.errorState, this.loadingState, this.sortState, (List) this.voyages,
                        null, booleanValue);
                K5.D_2.w(this.scope, null, null, job, 3);
                break;
            }
        }
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }

    /**
     * The list comes before the first state here, so swapping the two constructors' arguments
     * changes nothing but the call site.
     */
    public ShowVoyageDialogAction(K5.z_2 scope, List list, N0.g0_2 mutableState, N0.g0_2 mutableState2,
            N0.g0_2 mutableState3, N0.g0_2 mutableState4, N0.g0_2 mutableState5, N0.g0_2 mutableState6,
            N0.g0_2 mutableState7, N0.g0_2 mutableState8, N0.g0_2 mutableState9, N0.g0_2 mutableState10,
            N0.g0_2 mutableState11, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.voyages = list;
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
}
