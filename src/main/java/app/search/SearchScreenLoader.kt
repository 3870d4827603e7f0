/*
 * Builds the search screen's composable content from the theme, two parameter objects and the
 * Android context, and hands it to launchTracked. The class captures the same four values so the
 * call can be launched as a suspend lambda over a CoroutineScope.
 */
package app.search

import android.content.Context
import V0.e_2 as ComposableLambda
import app.data.JsonObject2
import app.theme.ThemeColors
import app.ui2.launchTracked

suspend fun SearchScreenLoader(
    repository: ThemeColors,
    searchParams: JsonObject2,
    secondaryParams: JsonObject2,
    context: Context
) {
    // The trailing 0 is passed to ContactCardLambda as is.
    val content = ContactCardLambda(repository, searchParams, secondaryParams, context, 0)
    // The content is wrapped together with the fixed integer and true before being launched.
    val composable = ComposableLambda(-125478745, content, true)
    launchTracked(composable)
}

/** The coroutine object Java launches for SearchScreenLoader; the completion it passes last is always null. */
class SearchScreenLoader(
    private val repository: ThemeColors,
    private val searchParams: JsonObject2,
    private val secondaryParams: JsonObject2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * launchScope is unused; the stored fields are forwarded unchanged.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { SearchScreenLoader(repository, searchParams, secondaryParams, context) }
}
