package app.voyage;

public final class ItemSummaryContent implements y5.e_2 {


    /**
     * The flags argument is not stored.
     */
    public ItemSummaryContent(kotlinx.serialization.json.JsonObject item, boolean expanded, boolean incomplete, y5.a_2 toggleCompletion, int flags) {
        this.item = item;
        this.expanded = expanded;
        this.incomplete = incomplete;
        this.onClick = toggleCompletion;
    }

    public final kotlinx.serialization.json.JsonObject item;
    public final boolean expanded;
    public final boolean incomplete;
    public final y5.a_2 onClick;

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        /* not built: no caller constructs app.voyage.ItemSummaryContent; WatchSchedules.WatchItem is found nowhere
        N0.t_2 composer = (N0.t_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed value received is ignored. N0.b_2.H always gets 1, whatever the caller
        // passed.
        int updateChangedFlags = N0.b_2.H(1);
        WatchSchedules.WatchItem(this.item, this.expanded, this.incomplete, this.onClick, composer, updateChangedFlags);
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}
