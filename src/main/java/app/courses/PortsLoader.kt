/*
 * Runs a port search for the current query and writes the ports list, total count and error
 * message into three shared states.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.cancellation.CancellationException

class PortsLoader(
    private val portsState: MutableState<List<JsonObject>?>,
    private val countState: MutableState<Int?>,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        // Waits only when a list is already shown, so the first search starts at once.
        if (portsState.value != null) delay(350)
        try {
            val response = ApiClient.searchPorts(AppVersion.getQuery().trim().toString())
            portsState.value = (response["porty"] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
            (response["wszystkich"] as? JsonPrimitive)?.let { el -> el.content.toDoubleOrNull()?.toInt()?.let { countState.value = it } }
            messageState.value = null
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            messageState.value = (e.message ?: e.toString()).removePrefix("Exception: ")
        }
    }
}
