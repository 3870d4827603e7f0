// App's own: app.menu.TripJson is the trip (voyage) JSON reader the callers name; the members are BookingUtils'.
package app.menu;

import java.time.LocalDateTime;
import kotlinx.serialization.json.JsonObject;

public final class TripJson {
    private TripJson() {
    }

    public static String getString(JsonObject trip, String key) {
        return BookingUtils.getField(trip, key);
    }

    public static String string(JsonObject trip, String key) {
        return BookingUtils.getField(trip, key);
    }

    public static boolean isCaptain(JsonObject trip) {
        return BookingUtils.isCaptain(trip);
    }

    public static LocalDateTime parseDate(String text) {
        return BookingUtils.parseDate(text);
    }
}
