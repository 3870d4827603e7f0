// App function: the Polish label of a voyage's "status", as the trip cards show it.
package app.format

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private val statusLabels = mapOf(
    "ACTIVE" to "trwa",
    "PAUSED" to "wstrzymany",
    "PLANNING" to "planowany",
    "COMPLETED" to "zakończony",
    "CANCELLED" to "odwołany",
)

/** The label of the voyage's status; an unknown status is shown as it is, a missing one as "". */
fun statusLabel(voyage: JsonObject): String {
    val status = (voyage["status"] as? JsonPrimitive)?.contentOrNull ?: return ""
    return statusLabels[status] ?: status
}
