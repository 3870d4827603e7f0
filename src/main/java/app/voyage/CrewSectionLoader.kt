package app.voyage

import androidx.compose.runtime.MutableState
import app.theme.ThemeColors

import app.json.JsonObject2

import app.charter.YachtScreenSections
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the given crew section.
 */
class CrewSectionLoader(
    private val crew: JsonObject2,
    private val source: ThemeColors,
    private val currentCrew: JsonObject2,
    private val sectionState: MutableState<Any?>,
    private val scope: CoroutineScope,
) {
    suspend fun load() {
        // Not built: nothing constructs CrewSectionLoader, and YachtScreenSections' crew kinds (5, 6) are dead.
        throw IllegalStateException("CrewSectionLoader is not built")
        /*
        launchTracked {
            // All constructor values are passed through, so the section receives both crew and
            // currentCrew.
            YachtScreenSections(crew = crew, source = source, currentCrew = currentCrew, sectionState = sectionState, scope = scope)
        }
        */
    }
}
