package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.data.JsonObject2
// app.nav.NavState exists nowhere; its value below was never used.
import java.util.concurrent.CancellationException

suspend fun StationLoader(companyId: String, state: MutableState<JsonObject2?>) {
    try {
        val company = ApiClient.getCompany(companyId)
        // val navState = NavState.shared
        state.value = company
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed lookup leaves the previous value in place
    }
}
