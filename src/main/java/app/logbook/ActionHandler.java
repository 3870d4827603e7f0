/*
 * Calls one of the LogbookScreenKt entry sections for a single LogbookEntry, chosen by the variant
 * fixed at construction. The first argument of l is cast to N0.t_2 and handed on, and the stored
 * entry and changed value are passed to whichever section runs.
 */
package app.logbook;

import app.api.LogbookEntry;

public final class ActionHandler implements y5.e_2 {
    public final int variant;
    public final LogbookEntry entry;
    public final int changed;

    public ActionHandler(LogbookEntry logbookEntry, int changed, int variant) {
        this.variant = variant;
        this.entry = logbookEntry;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        LogbookEntry logbookEntry = this.entry;
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        // Variant 0 calls EntryReadings, 1 and 2 call NavigationDetails, and any other value falls
        // through to EntryNotes.
        switch (variant) {
            case 0:
                // The stored changed value has its lowest bit forced on before it goes to
                // N0.b_2.H, so 4 becomes 5 and 5 stays 5.
                LogbookScreenKt.EntryReadings(logbookEntry, composer, N0.b_2.H(changed | 1));
                break;
            case 1:
                LogbookScreenKt.NavigationDetails(logbookEntry, composer, N0.b_2.H(changed | 1));
                break;
            case 2:
                LogbookScreenKt.NavigationDetails(logbookEntry, composer, N0.b_2.H(changed | 1));
                break;
            default:
                LogbookScreenKt.EntryNotes(logbookEntry, composer, N0.b_2.H(changed | 1));
                break;
        }
        return j5.y_2.a;
    }
}
