package app.voyage

import app.json.JsonObject2

import app.search.ComposeContent
import app.ui2.launchTracked

/**
 * Opens the detail overlay for the given crew (ComposeContent kind 7: the member's history tabs).
 */
class CrewDetailsLoader(private val crew: JsonObject2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        // The crew object is handed to the content unchanged.
        launchTracked(ComposeContent(7, crew))
    }
}
