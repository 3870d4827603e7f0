/*
 * Deletes the forum entry named by yachtData's id, then reloads the boat data for boatId. Any
 * failure other than cancellation is swallowed: the reload is skipped and nothing is shown.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.json.getStringOrEmpty
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

internal suspend fun loadForumCoroutine(
    yachtData: JsonObject,
    boatId: String,
    boat: MutableState<YachtData?>,
): Unit = try {
    ApiClient.delete("/jachty/forum/${yachtData.getStringOrEmpty("id")}")
    loadYachtData(boatId, boat)
} catch (e: CancellationException) { throw e } catch (e: Exception) {}
