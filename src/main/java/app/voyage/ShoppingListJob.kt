/*
 * Forwards to loadVoyageOpinions with the fixed "zakupy" key and passes the other arguments
 * through unchanged.
 */
package app.voyage

import K5.z_2
import N0.g0_2
import X0.q_2

suspend fun ShoppingListJob(
    scope: z_2,
    voyageId: String,
    camera: q_2<Any?>,
    selectedIdx: g0_2<List<String>>,
    savedVoyageId: g0_2<String>
) {
    loadVoyageOpinions(scope, voyageId, "zakupy", camera, selectedIdx, savedVoyageId)
}
