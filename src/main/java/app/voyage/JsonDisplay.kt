// App's own: a JSON value as the port screens show it (ReservationSyncTask): a primitive's text, "" for a missing
// value or null, any other element as JSON text.
package app.voyage

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

fun JsonElement?.asDisplayString(): String = when (this) {
    null, JsonNull -> ""
    is JsonPrimitive -> content
    else -> toString()
}
