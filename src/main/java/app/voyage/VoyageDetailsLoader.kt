/*
 * Fills five flows with a voyage's statistics, port names, settlement, crew and reviews, fetching
 * each through ApiClient in its own try block so that one failed request or cast leaves only its
 * own flow unchanged.
 */
package app.voyage

import app.api.ApiClient
import app.api.JsonUtils
import N0.g0_2
import X5.w_2

internal suspend fun VoyageDetailsLoader(
    voyageId: String,
    statsFlow: g0_2<Any>,
    portsFlow: g0_2<Any>,
    extraFlow: g0_2<Any>,
    crewFlow: g0_2<Any>,
    logFlow: g0_2<Any>,
) {
    try {
        statsFlow.value = ApiClient.getJson("/voyages/$voyageId/statystyki") as w_2
    } catch (_: Exception) {}
    try {
        val portsData = ApiClient.getPorts(voyageId) as w_2
        // Only the name of each entry under porty is kept, giving a list of strings.
        portsFlow.value = JsonUtils.getObjectList(portsData, "porty").map { it.getStringValue("nazwa") }
    } catch (_: Exception) {}
    try {
        extraFlow.value = ApiClient.getSettlement(voyageId) as w_2
    } catch (_: Exception) {}
    // A failure while loading the crew also skips the reviews.
    try {
        val crewData = ApiClient.getCrewList(voyageId) as w_2
        crewFlow.value = JsonUtils.getObjectList(crewData, "zaloga").filter { it.getStringValue("rola") != "CAPTAIN" }
        logFlow.value = ApiClient.getReviews(voyageId) as List<*>
    } catch (_: Exception) {}
}
