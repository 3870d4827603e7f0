/*
 * Loads a voyage's budget items and crew size in two independent tries, then reports through
 * onLoaded whether any items arrived.
 */
package app.voyage

import N0.g0_2
import X5.w_2
import app.api.ApiClient
import app.api.JsonUtils
import app.core.MathUtils
import app.menu.BookingUtils

suspend fun LoadBudgetJob(
    voyageId: String,
    onLoaded: (Boolean) -> Unit,
    items: g0_2<List<w_2>>,
    load: g0_2<String>,
    crewCount: g0_2<Int>
) {
    try {
        val resp = ApiClient.getJson("/voyages/$voyageId/budzet")
        items.value = JsonUtils.getObjectList(resp, "pozycje")
    } catch (e: Exception) {
        items.value = emptyList()
        load.value = BookingUtils.errorMessage(e)
    }
    try {
        // A failed crew request silently keeps the previous crewCount; an empty crew list still
        // yields 1.
        val r = ApiClient.getCrewList(voyageId)
        // crew size kept between 1 and 99
        crewCount.value = MathUtils.clamp(JsonUtils.getObjectList(r, "zaloga").size, 1, 99)
    } catch (_: Exception) {
    }
    onLoaded(items.value.isNotEmpty())
}
