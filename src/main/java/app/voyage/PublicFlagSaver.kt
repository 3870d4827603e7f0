/*
 * Sends the isPublic flag to updateVoyage at endpoint and then mirrors it into publicState.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils

class PublicFlagSaver(
    private val publicState: MutableState<Boolean>,
    private val endpoint: String,
    private val isPublic: Boolean
) {
    suspend fun run() {
        val payload = JsonUtils.jsonObjectOf(Pair("isPublic", isPublic))
        ApiClient.updateVoyage(payload, endpoint)
        // The state is set only after updateVoyage returns, so an exception leaves publicState
        // unchanged.
        publicState.value = isPublic
    }
}
