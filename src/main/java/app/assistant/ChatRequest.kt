/*
 * Sends the whole chat history to the assistant endpoint and appends the reply, or an error text,
 * to the same list. On the first reply, the returned voyage id is stored so that later requests
 * carry it. Loading is cleared in every outcome. Cancellation is rethrown without adding a
 * message.
 */
package app.assistant

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.AuthManager.authHeaders
import app.api.HttpClientHelper
import app.api.JsonUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException

// ── Chat request runner ──────────────────────────────────────────────────────

internal suspend fun requestAssistantReply(
    messages: SnapshotStateList<ChecklistResult>,
    voyageId: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Cała obsługa w jednym try-catch — żaden błąd nie może zostawić loading=true
    try {
        // Only the role and text are sent; the stored actions stay local.
        val jsonMessages = messages.map { msg ->
            JsonUtils.jsonObjectOf("role" to msg.name, "content" to msg.text)
        }
        val body = JsonObject(buildMap<String, JsonElement> {
            put("messages", JsonArray(jsonMessages))
            // A null id leaves the key out instead of sending JSON null.
            voyageId.value?.let { put("voyageId", JsonPrimitive(it)) }
            // Strefa czasowa użytkownika w minutach względem UTC
            val tzOffsetMin = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
            // The offset is in whole minutes, e.g. UTC+2 gives 7200000 / 60000 = 120.
            put("strefa", JsonPrimitive(tzOffsetMin))
        }).toString()

        val responseBody = HttpClientHelper.executeRequest(
            HttpClientHelper.buildRequest(
                "POST",
                "https://api.example/api/v1/assistant/chat",
                authHeaders(),
                body
            ),
            150L
        )
        val json = JsonUtils.json
        // Error statuses become exceptions, so the catch below shows them as a chat message.
        if (responseBody.status >= 400) {
            val msg = parseErrorMessage(responseBody.status, responseBody.toText())
            throw Exception(msg)
        }
        // A body that is not a JSON object fails the cast and is reported the same way.
        val obj = json.parseToJsonElement(responseBody.toText()) as JsonObject

        if (voyageId.value == null) {
            // This is set only while the id is empty, so an existing id is never replaced.
            voyageId.value = JsonUtils.getString(obj, "rejsId")
        }

        val odpowiedz = JsonUtils.getString(obj, "odpowiedz") ?: ""
        val akcje = JsonUtils.getObjectList(obj, "akcje")
        messages.add(ChecklistResult("assistant", odpowiedz, akcje))
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates; no message is added.
        throw e
    } catch (e: Exception) {
        messages.add(ChecklistResult("assistant", "Nie udało się: ${(e.message ?: e.toString()).removePrefix("Exception: ")}", emptyList<JsonObject>()))
    } finally {
        loading.value = false // czyść zawsze, nawet przy CancellationException
    }
}
