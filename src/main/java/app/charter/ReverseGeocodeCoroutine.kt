package app.charter

import androidx.compose.runtime.MutableState
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.json.JsonObject2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Request failures are not caught here and propagate to the caller.
 */
private suspend fun reverseGeocode(location: JsonObject2) = run {
    val request = HttpClientHelper.buildGetRequest(
        "https://api.example/geo/reverse?lat=${JsonUtils.getString(location, "lat")}&lon=${JsonUtils.getString(location, "lon")}&format=json&zoom=3",
        null
    )
    HttpClientHelper.executeRequest(request, 15L)
}

/** The country code ("address.country_code", as voyages and ports keep it in "kraj") of [location]'s position goes to [country]; a failed request leaves it as it is. */
class ReverseGeocodeCoroutine(private val location: JsonObject2, private val country: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val answer = JsonUtils.parse(reverseGeocode(location).asString())
            JsonUtils.getString(JsonUtils.getObject(answer, "address"), "country_code")?.let { country.value = it.uppercase() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
}
