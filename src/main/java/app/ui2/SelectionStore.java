// App class: SelectionStore holds the sections chosen in the open SectionTabs panels, a snapshot state of a
// map from each panel's owner to its CodeLabel, the section's index and label (written by DeferredAction kind 14).
package app.ui2;

import java.util.LinkedHashMap;

public final class SelectionStore {
    public static final N0.p0_2 selections = N0.b_2.y(new LinkedHashMap<>());

    private SelectionStore() {
    }
}
