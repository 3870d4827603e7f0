/*
 * Wraps a root object and a voyage list as a suspend lambda. Invoking it ignores its scope and
 * hands launchTracked an e_2 built around a ReviewFilter over that data.
 */
package app.mealplan

import V0.e_2
import app.profile.ReviewFilter
import app.ui2.launchTracked
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class CrewRolesLoader(
    private val root: JsonObject,
    private val voyages: List<JsonObject>,
) : suspend (CoroutineScope) -> Unit {
    // Java callers (LaunchBlockAction) pass the continuation slot of the compiled lambda: unused.
    @Suppress("UNCHECKED_CAST")
    constructor(root: JsonObject, voyages: List<*>, completion: Continuation<*>?) : this(root, voyages as List<JsonObject>)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        launchTracked(e_2(-837918237, ReviewFilter(root, voyages, 1), true))
    }
}
