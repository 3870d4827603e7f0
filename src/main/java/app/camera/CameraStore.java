// App class: CameraStore saves the installed cameras (ConnectionSpec name, url, protocol) under the "kamery"
// preference, in the JSON form the settings screen reads back (app.profile.SettingsScreenKt.saveCameras).
package app.camera;

import app.api.PreferencesStore;
import app.profile.ConnectionSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class CameraStore {
    private CameraStore() {
    }

    public static void save(List<?> cameras) {
        List<JsonElement> array = new ArrayList<>();
        for (Object camera : cameras) {
            ConnectionSpec spec = (ConnectionSpec) camera;
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("name", JsonElementKt.JsonPrimitive(spec.name));
            fields.put("url", JsonElementKt.JsonPrimitive(spec.url));
            fields.put("protocol", JsonElementKt.JsonPrimitive(spec.protocol));
            array.add(new JsonObject(fields));
        }
        // The whole list replaces what was stored before.
        PreferencesStore.putString("kamery", new JsonArray(array).toString());
    }
}
