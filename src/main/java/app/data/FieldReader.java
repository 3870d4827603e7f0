// App alias: FieldReader.getField reads a string field of a JSON object (app.api.JsonUtils.getString).
package app.data;

import app.api.JsonUtils;
import kotlinx.serialization.json.JsonObject;

public final class FieldReader {
    public static String getField(JsonObject object, String key) {
        return JsonUtils.getString(object, key);
    }
}
