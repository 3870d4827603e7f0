// App class: comparators the lists sort with, by kind; kind 4 orders trips by their "startDate" (ISO text, missing first).
package app.actions;

import app.menu.TripJson;
import java.util.Comparator;
import kotlinx.serialization.json.JsonObject;

public final class ItemComparator implements Comparator {
    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) {
            throw new IllegalStateException("ItemComparator kind " + kind);
        }
        String first = TripJson.getString((JsonObject) a, "startDate");
        String second = TripJson.getString((JsonObject) b, "startDate");
        return first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareTo(second);
    }
}
