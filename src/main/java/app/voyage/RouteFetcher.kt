/*
 * Posts the start and target positions and the extra params as one JSON body to the route service,
 * with typ fixed to "zagiel". On HTTP 200 it stores the parsed object in widokTrasaFull. Any other
 * status, and any failure along the way, becomes a localized message in widokBladCeny. In both
 * cases dodatkoweParamTrasy is set back to false at the end. The RouteFetcher class keeps the same
 * arguments so a coroutine launch can run the call, and getJsonPrimitiveOrNull reads the server's
 * "detail" text.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.i18n.Strings
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun RouteFetcher(
    punkty: Pair<Any?, Any?>,
    celWspolrzedne: Pair<Any?, Any?>,
    params: JsonObject,
    widokTrasaFull: MutableState<JsonObject?>,
    widokBladCeny: MutableState<String>,
    dodatkoweParamTrasy: MutableState<Boolean>
) {
    try {
        val body = buildMap {
            put("start", JsonUtils.jsonObjectOf("lat" to punkty.first, "lon" to punkty.second))
            put("cel", JsonUtils.jsonObjectOf("lat" to celWspolrzedne.first, "lon" to celWspolrzedne.second))
            put("typ", JsonPrimitive("zagiel"))
            // params are added after the fixed keys, so a params entry named start, cel or typ
            // replaces the one built above.
            putAll(params)
        }
        val bodyJson = JsonObject(body)
        val text = bodyJson.toString()
        val headers = mapOf("Content-Type" to "application/json")
        val request = HttpClientHelper.buildRequest("POST", "https://routes.example/trasa/trasa", headers, text)
        val resp = HttpClientHelper.executeRequest(request, 120)
        // The body is parsed before the status is checked, so an error body that is not JSON
        // throws here. That parse error's message then becomes the shown text in place of the
        // status code.
        val parsed = JsonUtils.json.parseToJsonElement(resp.toText())
        if (resp.status == 200) {
            // A 200 body that is valid JSON but not an object sets widokTrasaFull to null.
            widokTrasaFull.value = (parsed as? JsonObject)
        } else {
            val detail = ((parsed as? JsonObject))?.get("detail")
            val detailText = if (detail != null) getJsonPrimitiveOrNull(detail) else null
            // The message is the server's detail string when it is present and non-empty.
            // Otherwise it is the bare status code, for example "502".
            throw Exception(if (detailText.isNullOrEmpty()) resp.status.toString() else detailText)
        }
    } catch (e: Exception) {
        // The shown text is the localized prefix, a colon, and then the exception message, or the
        // exception itself when it has no message.
        widokBladCeny.value = "${Strings.localized("Nie udało się wyznaczyć trasy")}: ${e.message ?: e}"
    }
    // This runs after both the success path and the catch, so the flag is cleared whatever the
    // outcome.
    dodatkoweParamTrasy.value = false
}


/** The coroutine object Java launches for RouteFetcher; the completion it passes last is always null. */
class RouteFetcher(
    private val punkty: Pair<Any?, Any?>,
    private val celWspolrzedne: Pair<Any?, Any?>,
    private val params: JsonObject,
    private val widokTrasaFull: MutableState<JsonObject?>,
    private val widokBladCeny: MutableState<String>,
    private val dodatkoweParamTrasy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (login/CoroutineTask) hold the two positions as j5.i pairs. */
    constructor(
        punkty: j5.i, celWspolrzedne: j5.i, params: JsonObject, widokTrasaFull: MutableState<JsonObject?>,
        widokBladCeny: MutableState<String>, dodatkoweParamTrasy: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(punkty.toPair(), celWspolrzedne.toPair(), params, widokTrasaFull, widokBladCeny, dodatkoweParamTrasy, completion)

    /**
     * launchScope is ignored and the stored fields are passed unchanged to the top-level suspend
     * function.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = RouteFetcher(punkty, celWspolrzedne, params, widokTrasaFull, widokBladCeny, dodatkoweParamTrasy)
}

/** The text of a JSON primitive; null for objects, arrays and JSON null. */
private fun getJsonPrimitiveOrNull(element: kotlinx.serialization.json.JsonElement): String? =
    (element as? kotlinx.serialization.json.JsonPrimitive)?.let { if (it is kotlinx.serialization.json.JsonNull) null else it.content }
