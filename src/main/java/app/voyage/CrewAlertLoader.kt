package app.voyage

import app.json.JsonObject2

import app.search.ComposeContent
import app.ui2.launchTracked

/**
 * Shows the alert content for the given crew.
 */
class CrewAlertLoader(private val crew: JsonObject2) {
    suspend fun load() {
        // The crew object is handed to the content unchanged.
        launchTracked { ComposeContent(crew = crew) }
    }
}
