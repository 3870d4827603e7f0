// Adapter: Y5.h_2 is kotlinx.serialization.json.internal.JsonNamesMapKt (g = namingStrategy).
package Y5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class h_2 {
    /**
     * Both arguments go to the library helper unchanged and in the same order. Nothing is cached
     * here, so each call repeats the library lookup.
     */
    public static JsonNamingStrategy g(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
