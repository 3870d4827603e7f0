// App parts MarinaScreens.kt calls by name: the company-details loader as a coroutine object, the contact action, the marina search.
package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** The coroutine object MarinaDetails launches for StationLoader; the completion passed last is always null. */
class StationLoader(
    private val companyId: String,
    private val state: MutableState<JsonObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StationLoader(companyId, state)
}

/** Marinas' phone, e-mail and web actions (kinds 0, 1, 2) are ContactActions'. */
typealias ContactAction = ContactActions

/** The marina search lists the charter companies (with their country, area and bases). */
suspend fun ApiClient.searchMarinas(query: String): List<JsonObject> = searchCompanies(query)
