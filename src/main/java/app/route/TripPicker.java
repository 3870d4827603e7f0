// App's own: the trip choice of the route screen, moved out of MapScreenKt (which still needs many screen classes)
// so that RouteMapViewModel does not wait for the whole screen.
package app.route;

import app.menu.TripJson;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class TripPicker {
    private TripPicker() {
    }

    /** Orders trips by tripStart, earliest first. */
    static final class TripStartComparator implements Comparator<Object> {
        @Override
        public int compare(Object a, Object b) {
            return tripStart((kotlinx.serialization.json.JsonObject) a).compareTo(tripStart((kotlinx.serialization.json.JsonObject) b));
        }
    }

    // Prefers the trip with the given id, then the first planned trip that has not ended yet, then the earliest planned trip
    public static final kotlinx.serialization.json.JsonObject selectTrip(String id, List trips) {
        // First pass: a trip is taken only if its id matches, its status is not "CANCELLED" and it
        // has a userRole. The do-while leaves with match set, or with match null once the list
        // runs out.
        Iterator iterator = trips.iterator();
        Object upcoming;
        Object match;
        kotlinx.serialization.json.JsonObject trip;
        do {
            boolean hasNext = iterator.hasNext();
            upcoming = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            trip = (kotlinx.serialization.json.JsonObject) match;
        } while (!z5.j_2.b(TripJson.string(trip, "id"), id) || z5.j_2.b(TripJson.string(trip, "status"), "CANCELLED")
                || TripJson.string(trip, "userRole") == null);
        kotlinx.serialization.json.JsonObject selected = (kotlinx.serialization.json.JsonObject) match;
        if (selected != null) {
            return selected;
        }
        // The fallbacks consider only "PLANNING" trips that have a userRole. A matching id on a
        // trip without a userRole is ignored.
        ArrayList planned = new ArrayList<>();
        Iterator plannedIterator = trips.iterator();
        while (plannedIterator.hasNext()) {
            Object next = plannedIterator.next();
            kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) next;
            if (z5.j_2.b(TripJson.string(candidate, "status"), "PLANNING") && TripJson.string(candidate, "userRole") != null) {
                planned.add(next);
            }
        }
        List sorted = k5.n_2.N(planned, new TripStartComparator());
        // The cut-off is one day before now, so a trip that ended within the last 24 hours still
        // counts as upcoming. An end resolved to midnight of today is always later than now minus
        // one day, so such a trip always qualifies.
        LocalDateTime yesterday = LocalDateTime.now().minusDays(1L);
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            Object next = sortedIterator.next();
            kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) next;
            Object parsedEnd;
            try {
                // The end time is tried as an offset timestamp, then as the date-only form at
                // midnight, then taken from tripStart. Unlike tripStart there is no
                // local-timestamp step here.
                parsedEnd = OffsetDateTime.parse(TripJson.string(candidate, "endDate")).toLocalDateTime();
            } catch (Throwable error) {
                parsedEnd = S3.A_2.a(error);
            }
            if (parsedEnd instanceof kotlin.Result.Failure) {
                parsedEnd = null;
            }
            LocalDateTime end = (LocalDateTime) parsedEnd;
            if (end == null) {
                Object parsedDate;
                try {
                    String endDate = TripJson.string(candidate, "endDate");
                    parsedDate = LocalDate.parse(endDate != null ? H5.m_2.V(10, endDate) : null).atStartOfDay();
                } catch (Throwable error) {
                    parsedDate = S3.A_2.a(error);
                }
                if (parsedDate instanceof kotlin.Result.Failure) {
                    parsedDate = null;
                }
                end = (LocalDateTime) parsedDate;
                if (end == null) {
                    // A trip with no usable end or start gets the far-future value from tripStart,
                    // so it always passes the cut-off.
                    end = tripStart(candidate);
                }
            }
            if (end.isAfter(yesterday)) {
                upcoming = next;
                break;
            }
        }
        kotlinx.serialization.json.JsonObject upcomingTrip = (kotlinx.serialization.json.JsonObject) upcoming;
        // If no planned trip ends after the cut-off, the choice falls back to k5.n_2.A over the
        // start-sorted list.
        return upcomingTrip == null ? (kotlinx.serialization.json.JsonObject) k5.n_2.A(sorted) : upcomingTrip;
    }

    public static final LocalDateTime tripStart(kotlinx.serialization.json.JsonObject trip) {
        Object parsedOffset;
        // Three forms are tried in order: an offset timestamp, a local timestamp, then the
        // date-only form at midnight. toLocalDateTime keeps the wall-clock time and drops the
        // offset without converting zones. A null startDate makes every parse throw, and each
        // throw is caught.
        try {
            parsedOffset = OffsetDateTime.parse(TripJson.string(trip, "startDate")).toLocalDateTime();
        } catch (Throwable error) {
            parsedOffset = S3.A_2.a(error);
        }
        boolean offsetFailed = parsedOffset instanceof kotlin.Result.Failure;
        Object fallback = null;
        LocalDateTime start = (LocalDateTime) (offsetFailed ? null : parsedOffset);
        if (start == null) {
            Object parsedLocal;
            try {
                parsedLocal = LocalDateTime.parse(TripJson.string(trip, "startDate"));
            } catch (Throwable error) {
                parsedLocal = S3.A_2.a(error);
            }
            start = (LocalDateTime) (parsedLocal instanceof kotlin.Result.Failure ? null : parsedLocal);
            if (start == null) {
                Object parsedDate;
                try {
                    String startDate = TripJson.string(trip, "startDate");
                    parsedDate = LocalDate.parse(startDate != null ? H5.m_2.V(10, startDate) : null).atStartOfDay();
                } catch (Throwable error) {
                    parsedDate = S3.A_2.a(error);
                }
                start = (LocalDateTime) (!(parsedDate instanceof kotlin.Result.Failure) ? parsedDate : fallback);
                if (start == null) {
                    // A trip with no usable start gets this far-future sentinel, so it sorts after
                    // every dated trip.
                    start = LocalDateTime.of(2100, 1, 1, 0, 0);
                }
            }
        }
        return start;
    }
}
