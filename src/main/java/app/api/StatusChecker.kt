package app.api

import app.core.SystemStatusMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/**
 * Odpytuje `/system/status` na serwerze API i trzyma ostatni odczytany stan
 * w [state]. Błędy są połykane cicho — zapytanie zwraca wtedy `null`.
 */
internal object StatusChecker {
    /** Ostatni odczytany stan `/system/status`; `null`, dopóki żadne zapytanie się nie udało. */
    val state = MutableStateFlow<SystemStatus?>(null)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var job: Job? = null

    /** Wykonuje jedno zapytanie `/system/status`. Stan wrzucony do `state`.
     *  Błędy połykane cicho. */
    suspend fun checkStatus(): SystemStatus? {
        if (ApiClient.serverUrl == null) return null
        return try {
            val baseUrl = ApiClient.serverUrl?.let { "http://$it/api" } ?: "http://10.0.0.126:8090/api"
            val request = HttpClientHelper.buildGetRequest(
                "$baseUrl/system/status",
            )
            val response = HttpClientHelper.executeRequest(request, 3)
            if (response.code != 200) return null
            val root = JsonUtils.json.parseToJsonElement(response.toText()) as JsonObject
            val newState = SystemStatusMapper.parseSystemStatus(root)
            state.value = newState
            newState
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }
}
