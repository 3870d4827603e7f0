// App class: the voyage calendar's sort order (kind 2): voyages by start date, earliest first; an unreadable start
// date sorts first, as compareBy puts nulls.
package voyage;

import java.time.LocalDateTime;
import java.util.Comparator;
import kotlinx.serialization.json.JsonObject;

public final class TripComparator implements Comparator {
    public TripComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        LocalDateTime first = TripUi.parseDateTime(TripUi.field((JsonObject) a, "startDate"));
        LocalDateTime second = TripUi.parseDateTime(TripUi.field((JsonObject) b, "startDate"));
        if (first == null) return second == null ? 0 : -1;
        return second == null ? 1 : first.compareTo(second);
    }
}
