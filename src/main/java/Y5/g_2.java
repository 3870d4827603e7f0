// Adapter: Y5.g_2 is kotlinx.serialization.json.internal.JsonException.
package Y5;

import kotlinx.serialization.json.internal.JsonException;

public class g_2 extends JsonException {
    /**
     * The message reaches JsonException unchanged; this class adds nothing else.
     */
    public g_2(String message) {
        super(message);
    }
}
