package app.search

import android.content.Context
import app.compose.core.ComposableLambda
import app.data.JsonObject2
import app.ui.theme.ThemeColors
import app.ui2.launchTracked

suspend fun SearchScreenLoader(
    repository: ThemeColors,
    searchParams: JsonObject2,
    secondaryParams: JsonObject2,
    context: Context
) {
    val content = ContactCardLambda(repository, searchParams, secondaryParams, context, 0)
    // The content lambda is wrapped here, and launchTracked receives this wrapper.
    val composable = ComposableLambda(-125478745, content, true)
    launchTracked(composable)
}
