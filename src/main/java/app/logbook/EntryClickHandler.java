/*
 * Turns a click on a LogbookEntry into a VoyageLogUploadJob. The job is built from the entry, the
 * repository and eight g0_2 state holders, then handed with the stored scope to K5.D_2.w, and the
 * unit value is returned. The same holders given to the constructor reach the job on every click.
 */
package app.logbook;

import N0.g0_2;

import app.api.LogbookEntry;

public final class EntryClickHandler implements y5.c_2 {
    public final K5.z_2 scope;
    public final RecordRepository repository;
    public final g0_2 startDate;
    public final g0_2 endDate;
    public final g0_2 tabIndex;
    public final g0_2 listState;
    public final g0_2 filterState;
    public final g0_2 sortState;
    public final g0_2 viewState;
    public final g0_2 selectionState;

    public EntryClickHandler(K5.z_2 scope, g0_2 startDate, g0_2 endDate, g0_2 tabIndex, g0_2 listState, g0_2 filterState, g0_2 sortState, g0_2 viewState, g0_2 selectionState, RecordRepository repository) {
        this.scope = scope;
        this.repository = repository;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tabIndex = tabIndex;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewState = viewState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object n(Object value) {
        // An argument that is not a LogbookEntry throws ClassCastException here, before the job is
        // built.
        LogbookEntry entry = (LogbookEntry) value;
        z5.j_2.f("entry", entry);
        // The job takes the repository second, right after the entry, while the constructor takes
        // it last. Any new holder must keep both argument orders in step.
        K5.D_2.w(this.scope, null, null, VoyageLogUploadJobKt.VoyageLogUploadJob(entry, this.repository, this.startDate, this.endDate, this.tabIndex, this.listState, this.filterState, this.sortState, this.viewState, this.selectionState), 3);
        return j5.y_2.a;
    }
}
