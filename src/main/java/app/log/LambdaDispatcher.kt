package app.log

import J1.E_2
import J1.P_2
import J1.h_2
import J1.l_2
import J1.x_2
import android.location.Location
import app.actions.formatTwoDecimals
import app.api.JsonUtils
import app.camera.ui.NavDataSource
import app.camera.ui.StreamConfig
import app.chat.ChatScreens
import app.intercom.IntercomController
import app.intercom.Participant
import app.intercom.SetStringCoroutine
import app.route.formatDecimal
import app.sync.FlagApplier
import app.i18n.Strings
import app.weather.LatLngParser
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * kind picks the branch; kinds outside 0 to 26 return Unit.
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    /** The voice engine's sink name for kind 13: sends one encoded frame. */
    fun send(payload: ByteArray) { invoke(payload) }

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val args = value as List<*>
            val flag = args[0] as Boolean
            // This cast only checks the type; a non-l_2 element throws ClassCastException.
            args[1] as l_2
            x_2(flag)
        }
        1 -> U1.e_2(value as Int)
        2 -> U1.s_2(((value as List<*>)[0] as U1.r_2).a, value[1] as Boolean)
        3 -> {
            val flag = value as Boolean
            // The launch is not awaited, so this returns Unit without waiting for FlagApplier.
            CoroutineScope(Dispatchers.IO).launch(block = FlagApplier(flag))
            Unit
        }
        4 -> {
            LatLngParser.emptyContext.value = value as Map<String, Any?>
            Unit
        }
        // Primitives give their raw content, so strings lose their quotes; objects and arrays give
        // JSON text.
        5 -> (value as JsonElement).let { (it as? JsonPrimitive)?.content ?: it.toString() }
        // Values that are not dispatchers give null instead of throwing.
        6 -> value as? CoroutineDispatcher
        7 -> {
            val entry = value as Map.Entry<*, *>
            // Key and value are each UTF-8 form-encoded, so key "a b" and value "x&y" become
            // a+b=x%26y.
            URLEncoder.encode(entry.key as String, "UTF-8") + "=" + URLEncoder.encode(entry.value as String, "UTF-8")
        }
        8 -> JsonUtils.asString(value as JsonElement) ?: ""
        9 -> JsonUtils.asString(value as JsonElement) ?: ""
        10 -> {
            val level = value as String
            mapOf(
                "low" to "Niska",
                "medium" to "Średnia",
                "high" to "Wysoka",
                "critical" to "Krytyczna"
            )[level] ?: level
        }
        11 -> {
            val args = value as List<*>
            val first = args[0]
            // A null or false element makes !! throw NullPointerException.
            val linkEnabledValue = (if (first == false || first == null) null
            else (E_2.a.M as (Any?) -> Any?).invoke(first) as h_2)!!
            val second = args[1]
            val qualityValue = (if (second == false || second == null) null
            else (E_2.p.M as (Any?) -> Any?).invoke(second) as P_2)!!
            O1.y_2(linkEnabledValue, qualityValue.a, null)
        }
        12 -> {
            IntercomController.scope.launch(block = SetStringCoroutine(value as String))
            Unit
        }
        13 -> {
            val payload = value as ByteArray
            with(IntercomController) {
                val currentClient = client
                // With no client the payload is dropped.
                if (currentClient != null) {
                    // An empty selection passes null; otherwise every participant whose id is not
                    // selected goes into excludeIds.
                    val excludeIds = if (selectedIds.isEmpty()) {
                        null
                    } else {
                        val clientParticipants = client?.participants() ?: emptyList<Participant>()
                        val filteredPeers = clientParticipants.filterNot { it.id in selectedIds }
                        filteredPeers.map { it.id }.toSet()
                    }
                    currentClient.send(payload, excludeIds)
                }
            }
            Unit
        }
        14 -> (value as Participant).id
        15 -> Unit
        16 -> {
            val location = value as Location?
            if (location != null && NavDataSource.lastLocation == null) {
                NavDataSource.lastLocation = location
            }
            Unit
        }
        17 -> {
            val permissions = value as Map<String, Boolean>
            // Any granted permission starts updates; otherwise location is marked unavailable.
            if (permissions.values.any { it }) {
                NavDataSource.startLocationUpdates()
            } else {
                NavDataSource.locationUnavailable = true
            }
            Unit
        }
        18 -> (value as StreamConfig).value
        19 -> value as R2.g_2?
        20 -> ((value as JsonElement) as? JsonPrimitive)?.content ?: ""
        21 -> ((value as JsonElement) as? JsonPrimitive)?.content ?: ""
        22 -> {
            val capacityEntry = value as Map.Entry<*, *>
            formatTwoDecimals((capacityEntry.value as Number).toDouble()) + " ${capacityEntry.key}"
        }
        23 -> T.g_2.b
        24 -> {
            val content = value as JsonElement
            (content as? JsonPrimitive)?.content ?: content.toString()
        }
        // Underscores become spaces before display formatting, so in_progress becomes in progress.
        25 -> Strings.toDisplayText(ChatScreens.valueToString(value as JsonElement).replace("_", " "))
        26 -> formatDecimal(value as Double?, 2)
        27, 28 -> Unit
        else -> Unit
    }
}
