/*
 * Helpers for booking records held as JSON objects. getField reads a field's primitive text, the
 * date helpers turn date strings into short day.month labels, and the pickers choose one booking
 * from a list by status, role and id. Every field read goes through getField, so a missing field,
 * a non-primitive value and JSON null all read as null. Formatting runs formatDateRange to
 * formatDate to parseDate, and any text that cannot be parsed becomes an empty label.
 */
package app.menu;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import z5.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BookingUtils {
    // Display labels for the user roles
    public static final Object roleLabels = MapsKt.mapOf(new Pair("CAPTAIN", "Kapitan"), new Pair("FIRST_MATE", "I oficer"),
            new Pair("CREW", "Za\u0142oga"), new Pair("GUEST", "Go\u015b\u0107"));

    /**
     * Formats both ends and joins them with an en dash; for example, a start on day 3 and an end
     * on day 10, both in month 7, give 3.07–10.07.
     */
    public static final String formatDateRange(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter("v", jsonObject);
        String formatDate = formatDate(getField(jsonObject, "startDate"));
        String formatDate2 = formatDate(getField(jsonObject, "endDate"));
        // An empty or unparseable end, or an end with the same label as the start, gives the start
        // label alone, so a one-day trip shows a single date.
        if (formatDate2.length() == 0) {
            return formatDate;
        }
        if (formatDate2.equals(formatDate)) {
            return formatDate;
        }
        return formatDate + "\u2013" + formatDate2;
    }

    /**
     * The day is not padded but the month is padded to two digits, so day 5 of month 3 gives 5.03;
     * null or unparseable text gives an empty string.
     */
    public static final String formatDate(String str) {
        LocalDateTime parseDate = parseDate(str);
        if (parseDate != null) {
            return parseDate.getDayOfMonth() + "." + StringsKt.padStart(String.valueOf(parseDate.getMonthValue()), 2, '0');
        }
        return "";
    }

    // Tries an offset date-time, an instant, a local date-time and finally a plain date
    public static final LocalDateTime parseDate(String str) {
        LocalDateTime localDateTime = null;
        // Null or blank text returns null before any parse is tried.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            // Offset and instant forms are moved to the device's default zone before the offset is
            // dropped, so the wall-clock time can differ from the one written in the text.
            return OffsetDateTime.parse(str).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (Exception ignored) {
            try {
                localDateTime = Instant.parse(str).atZone(ZoneId.systemDefault()).toLocalDateTime();
            } catch (Exception ignored2) {
                try {
                    localDateTime = LocalDateTime.parse(str);
                } catch (Exception ignored3) {
                    try {
                        // Only the first ten characters are parsed as a plain date at midnight, so
                        // a date followed by other text still parses; if all four attempts fail,
                        // localDateTime stays null.
                        localDateTime = LocalDate.parse(StringsKt.take(str, 10)).atStartOfDay();
                    } catch (Exception ignored4) {
                    }
                }
            }
            return localDateTime;
        }
    }

    /**
     * A null record, or a userRole whose text is anything other than exactly CAPTAIN, gives false.
     */
    public static final boolean isCaptain(JsonObject jsonObject) {
        String str;
        if (jsonObject != null) {
            str = getField(jsonObject, "userRole");
        } else {
            str = null;
        }
        return Intrinsics.areEqual(str, "CAPTAIN");
    }

    /**
     * Numbers and booleans come back as their text; for example, 5 gives "5". Objects, arrays and
     * missing keys give null.
     */
    public static final String getField(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter("<this>", jsonObject);
        Object element = jsonObject.get(str);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive whose content is the text null, so without this
            // check a JSON null would read as the string "null".
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Falls back to toString when there is no message, then keeps the text after the first
     * "Exception: ", or the whole text if that marker is absent; for example,
     * "java.io.IOException: timeout" gives "timeout".
     */
    public static final String errorMessage(Throwable th) {
        Intrinsics.checkNotNullParameter("e", th);
        String message = th.getMessage();
        if (message == null) {
            message = th.toString();
        }
        return StringsKt.substringAfter(message, "Exception: ", message);
    }

    // Among active or paused entries with a role: one without an id, else the first active one, else the first
    public static final JsonObject pickActive(List list) {
        Object obj;
        Intrinsics.checkNotNullParameter("l", list);
        // The filter keeps list order and takes only entries whose role is present and whose
        // status is ACTIVE or PAUSED. Every element must be a JsonObject, or the cast throws.
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            JsonObject jsonObject = (JsonObject) next;
            if (getField(jsonObject, "userRole") != null && (Intrinsics.areEqual(getField(jsonObject, "status"), "ACTIVE") || Intrinsics.areEqual(getField(jsonObject, "status"), "PAUSED"))) {
                arrayList.add(next);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // An id that is missing, JSON null or non-primitive counts as no id. For example,
            // [PAUSED without id, ACTIVE with id 7] gives the first entry.
            if (Intrinsics.areEqual(getField((JsonObject) obj, "id"), (Object) null)) {
                break;
            }
        }
        JsonObject withoutId = (JsonObject) obj;
        if (withoutId != null) {
            return withoutId;
        }
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (Intrinsics.areEqual(getField((JsonObject) obj, "status"), "ACTIVE")) {
                break;
            }
        }
        JsonObject active = (JsonObject) obj;
        if (active != null) {
            return active;
        }
        // Reached only when every kept entry has an id and none is ACTIVE, so the first PAUSED
        // entry wins; an empty filtered list gives null.
        return (JsonObject) CollectionsKt.firstOrNull((List) arrayList);
    }

    /** pickActive under the name the trip screens call it by. */
    public static final JsonObject pickActiveBooking(List list) {
        return pickActive(list);
    }

    /** pickOwned under the name the trip screens call it by. */
    public static final JsonObject findBooking(String id, List list) {
        return pickOwned(id, list);
    }

    /**
     * Returns the first entry whose id text equals id, whose status is neither CANCELLED nor
     * COMPLETED and whose role is present, or null. A null id matches entries whose id reads as
     * null.
     */
    public static final JsonObject pickOwned(String id, List list) {
        Object obj;
        Intrinsics.checkNotNullParameter("l", list);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            JsonObject jsonObject = (JsonObject) obj;
            if (Intrinsics.areEqual(getField(jsonObject, "id"), id) && !Intrinsics.areEqual(getField(jsonObject, "status"), "CANCELLED") && !Intrinsics.areEqual(getField(jsonObject, "status"), "COMPLETED") && getField(jsonObject, "userRole") != null) {
                break;
            }
        }
        return (JsonObject) obj;
    }
}
