// App class: NavDataFetcher is the name FlagResetter and PendingSyncer give the yacht and engine database search of
// BoatSearchScreen.kt (its spec keys and searchBoats into a result state).
package app.search

import androidx.compose.runtime.MutableState
import app.attrs.JsonObject2

object NavDataFetcher {
    val specKeys: Set<String> get() = app.search.specKeys

    @Suppress("UNCHECKED_CAST")
    suspend fun searchBoats(q: String, type: String?, results: MutableState<Any?>) =
        app.search.searchBoats(q, type, results as MutableState<List<JsonObject2>?>)
}
