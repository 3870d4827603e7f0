/*
 * Turns one class into many single-argument callbacks: the constructor's kind picks which branch
 * of invoke runs, so each instance acts as one fixed function. Most branches cast their argument
 * to the type their kind expects and throw on anything else. Some only hand off work, by launching
 * coroutines or writing shared state in NavDataSource, LatLngParser or IntercomController, and
 * return Unit. The others turn JSON, map entries, participants or numbers into strings or ids.
 */
package app.log

import android.location.Location
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.formatTwoDecimals
import app.api.JsonUtils
import app.camera.ui.NavDataSource
import app.camera.ui.StreamConfig
import app.intercom.IntercomController
import app.intercom.Participant
import app.intercom.SetStringCoroutine
import app.ui2.formatDecimal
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

class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    /** The voice engine's sink name for kind 13: sends one encoded frame. */
    fun send(payload: ByteArray) { invoke(payload) }

    /**
     * Unknown kinds, and kinds 15, 23, 27 and 28, ignore value and return Unit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0, 1, 2 and 11 are Compose text savers' restore functions: the library's own.
        0, 1, 2 -> TextSavers.restore(kind, value)
        3 -> {
            val flag = value as Boolean
            // The flag is applied in a new IO scope, and this call returns without waiting for it
            // to finish.
            CoroutineScope(Dispatchers.IO).launch { FlagApplier(flag)() }
            Unit
        }
        4 -> {
            // Replaces the whole map in mapParameters instead of merging into it.
            LatLngParser.mapParameters.value = value as Map<String, Any?>
            Unit
        }
        // A JSON primitive gives its raw content, so "a" gives a, while objects and arrays keep
        // their JSON text.
        5 -> (value as JsonElement).let { (it as? JsonPrimitive)?.content ?: it.toString() }
        // Null, or anything that is not a CoroutineDispatcher, gives null.
        6 -> value as? CoroutineDispatcher
        7 -> {
            val entry = value as Map.Entry<*, *>
            // Key and value are form-encoded separately, so "a b" and "x&y" give a+b=x%26y.
            URLEncoder.encode(entry.key as String, "UTF-8") + "=" + URLEncoder.encode(entry.value as String, "UTF-8")
        }
        8 -> JsonUtils.asString(value as JsonElement) ?: ""
        9 -> JsonUtils.asString(value as JsonElement) ?: ""
        // Levels outside the four known ones are returned unchanged.
        10 -> {
            val level = value as String
            mapOf(
                "low" to "Niska",
                "medium" to "Średnia",
                "high" to "Wysoka",
                "critical" to "Krytyczna"
            )[level] ?: level
        }
        // value!! throws on null before restore runs.
        11 -> (TextFieldValue.Saver as Saver<TextFieldValue, Any>).restore(value!!)
        12 -> {
            // Launched in the controller's scope, so it ends if that scope is cancelled, and this
            // call does not wait for it.
            IntercomController.scope.launch(block = SetStringCoroutine(value as String))
            Unit
        }
        13 -> {
            val payload = value as ByteArray
            with(IntercomController) {
                val currentClient = client
                // Without a client the payload is not sent.
                if (currentClient != null) {
                    // With no selection, excludeIds is null; otherwise it holds the ids of
                    // participants not in selectedIds, so participants 1, 2, 3 with 2 selected
                    // give {1, 3}.
                    val excludeIds = if (selectedIds.isEmpty()) {
                        null
                    } else {
                        // Reads client again; if it is null by now, the list is empty and so is
                        // the excluded set.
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
        18 -> (value as StreamConfig).streamId
        // 19 and 23 were library lambdas of unknown classes (a nullable cast, a constant) with no caller.
        19 -> value
        // Non-primitive JSON gives an empty string here, while kinds 5 and 24 fall back to its
        // JSON text.
        20 -> ((value as JsonElement) as? JsonPrimitive)?.content ?: ""
        21 -> ((value as JsonElement) as? JsonPrimitive)?.content ?: ""
        22 -> {
            val capacityEntry = value as Map.Entry<*, *>
            // The value must be a Number; the key follows it after a space as its unit.
            formatTwoDecimals((capacityEntry.value as Number).toDouble()) + " ${capacityEntry.key}"
        }
        23 -> Unit
        24 -> {
            val content = value as JsonElement
            (content as? JsonPrimitive)?.content ?: content.toString()
        }
        // Underscores become spaces before lookup, so "very_high" is passed as "very high".
        25 -> Strings.toDisplayText((((value as JsonElement) as? JsonPrimitive)?.content ?: value.toString()).replace("_", " "))
        // Null gives an empty string.
        26 -> (value as Double?)?.let { formatDecimal(it, 2) } ?: ""
        27, 28 -> Unit
        else -> Unit
    }
}
