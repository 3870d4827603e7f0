package app.voyage

import app.json.JsonObject2

import app.search.ComposeContent
import app.ui2.launchTracked

/**
 * Shows the alert content for the given crew (ComposeContent kind 6: the chat with the member).
 */
class CrewAlertLoader(private val crew: JsonObject2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        // The crew object is handed to the content unchanged.
        launchTracked(ComposeContent(6, crew))
    }
}
