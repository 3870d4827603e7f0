package app.charter

import app.api.HttpClientHelper
import app.api.JsonUtils
import app.json.JsonObject2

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
