/*
 * Fetches the boat for an id obtained from launchTracked and writes it, a type label and its
 * length in feet into shared states; the class is the launchable wrapper whose invoke feeds its
 * states into the function.
 */
package app.voyage

import N0.g0_2
import X5.w_2
import app.api.ApiClient
import app.api.JsonUtils
import app.search.BoatContentLambda
import app.theme.ThemeColors
import app.ui2.launchTracked
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

suspend fun BoatTypeJob(
    theme: ThemeColors,
    boatState: g0_2<w_2?>,
    boatType: g0_2<String>,
    region: g0_2<Float?>
) {
    // A null result ends the job with no state changed.
    val id = launchTracked(V0.e_2(-1527373563, BoatContentLambda(theme, 18), true)) as String? ?: return
    try {
        val boat = ApiClient.getBoat(id)
        val dane = JsonUtils.getObject(boat, "dane") ?: w_2(emptyMap())
        val dl = dane.getStringValue("dlugosc").replace(',', '.')
        // Example: "12,5 m" becomes "12.5 m", then "12.5", giving 12.5; text such as "1.2.3"
        // parses to null and leaves region unchanged.
        val m = Pattern.compile("[^0-9.]").matcher(dl).replaceAll("")
        val meters = m.toDoubleOrNull()
        boatState.value = boat
        // Any other or missing "typ" falls back to "zaglowy".
        boatType.value = when (boat.getStringValue("typ")) {
            "motorowy" -> "motorowy"
            "katamaran" -> "katamaran"
            else -> "zaglowy"
        }
        if (meters != null && meters > 0) {
            // metres to feet
            region.value = (meters * 3.2808).toFloat()
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still stops the caller instead of being logged.
        throw e
    } catch (e: Exception) {
        logException(e)
    }
}

/** The coroutine object Java launches for BoatTypeJob (BackgroundTask kind 5); the completion it passes last is always null. */
class BoatTypeJob(
    private val theme: ThemeColors,
    private val boatState: androidx.compose.runtime.MutableState<w_2?>,
    private val boatType: androidx.compose.runtime.MutableState<String>,
    private val region: androidx.compose.runtime.MutableState<Float?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) =
        BoatTypeJob(theme, N0.p0_2(boatState), N0.p0_2(boatType), N0.p0_2(region))
}
