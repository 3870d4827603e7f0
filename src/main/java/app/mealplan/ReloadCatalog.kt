package app.mealplan

import app.search.ComposeContent
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

// Kind 11 shows the entry's "tresc" (ScreenActions kind 5 passes an existing review); the group key is this app's own.
suspend fun reloadCatalog(profile: JsonObject) {
    // ComposeContent receives the profile unchanged inside launchTracked.
    launchTracked(androidx.compose.runtime.internal.composableLambdaInstance(-1404958305, true, ComposeContent(11, profile)))
}

/** The coroutine object Java launches for reloadCatalog; the completion it passes last is always null. */
class ReloadCatalog(
    private val profile: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { reloadCatalog(profile) }
}
