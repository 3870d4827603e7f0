package app.voyage

import app.json.JsonObject2

import app.search.ComposeContent
import app.ui2.launchTracked

/**
 * Opens the detail overlay for the given crew.
 */
class CrewDetailsLoader(private val crew: JsonObject2) {
    suspend fun load() {
        // The crew object is handed to the content unchanged.
        launchTracked { ComposeContent(crew = crew) }
    }
}
