// App's own: app.forms.FormCodec, the form helper the editor's content lambdas call (ContentLambda2 kind 18):
// encode gives the display text of a date range held as ISO "startDate"/"endDate" texts, read the way a
// voyage's dates are (BookingUtils.formatDateRange).
package app.forms;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class FormCodec {
    public static String encode(Map values) {
        Map<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            fields.put((String) entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
        }
        return app.menu.BookingUtils.formatDateRange(new JsonObject(fields));
    }
}
