// App class: SectionSelections clears the section stored for a panel's owner in SelectionStore (DeferredAction
// kind 14, when no section is chosen).
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SectionSelections {
    private SectionSelections() {
    }

    public static void clear(Object owner) {
        Map current = (Map) SelectionStore.selections.getValue();
        if (current.containsKey(owner)) {
            LinkedHashMap next = new LinkedHashMap(current);
            next.remove(owner);
            SelectionStore.selections.setValue(next);
        }
    }
}
