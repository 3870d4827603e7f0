package app.mealplan

import app.search.ComposeContent
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

suspend fun reloadCatalog(profile: JsonObject) {
    // ComposeContent receives the profile unchanged inside launchTracked.
    launchTracked { ComposeContent(profile) }
}
