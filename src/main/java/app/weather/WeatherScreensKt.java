// App alias: the names ComposeRenderer calls under WeatherScreensKt (the demo badge, a string field or "").
package app.weather;

import androidx.compose.runtime.Composer;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonObject;

public final class WeatherScreensKt {
    public static void DemoBanner(int changed, Composer composer) {
        DemoBannerKt.DemoBanner(composer, changed);
    }

    public static String getStringOrEmpty(JsonObject object, String key) {
        return JsonFields.getStringOrEmpty(object, key);
    }
}
