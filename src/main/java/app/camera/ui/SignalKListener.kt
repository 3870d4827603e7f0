// App code: the Signal K WebSocket listener NmeaClient.connectSignalK opens; it turns Signal K deltas into
// the same value keys and units the NMEA parser publishes.
package app.camera.ui

import app.api.JsonUtils
import app.camera.ui.NmeaClient.extractDegrees
import app.camera.ui.NmeaClient.extractValue
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Readings from all updates and values of one text frame are gathered into a single map and handed
 * to NmeaClient.publishValues in one call.
 */
class SignalKListener : WebSocketListener() {
    /**
     * Runs once the WebSocket handshake succeeds: it sets the connected status and calls
     * bumpRefreshCount.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        NmeaClient.setStatus("● Połączono")
        NmeaClient.bumpRefreshCount()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A frame that is not valid JSON, or whose top level is not an object, is dropped silently
        // and nothing is published.
        val msg = try { JsonUtils.json.parseToJsonElement(text) as? JsonObject } catch (e: Exception) { null } ?: return
        // A later value for the same key in this frame replaces an earlier one. For example,
        // navigation.headingMagnetic after navigation.headingTrue leaves the magnetic heading in
        // hdg.
        val values = HashMap<String, Any>()
        // Missing "updates" or "values" arrays, and entries that are not objects, are skipped
        // through orEmpty and safe casts.
        for (update in (msg["updates"] as? JsonArray).orEmpty()) {
            for (item in ((update as? JsonObject)?.get("values") as? JsonArray).orEmpty()) {
                val entry = item as? JsonObject ?: continue
                // Each branch below keeps the value only when extractValue gives a number. Speeds
                // are multiplied by 1.943844, so 5 m/s becomes about 9.72. Temperatures drop
                // 273.15, so 293.15 K becomes 20. Pressure is divided by 100, so 101325 Pa becomes
                // 1013.25. Humidity is multiplied by 100, so 0.65 becomes 65. Angles go through
                // extractDegrees.
                val value = entry["value"]
                // Signal K sends SI units: radians, m/s, kelvin, pascal, ratio.
                when ((entry["path"] as? kotlinx.serialization.json.JsonPrimitive)?.content) {
                    "navigation.position" -> {
                        val pos = value as? JsonObject ?: continue
                        val lat = pos["latitude"].extractValue()
                        val lon = pos["longitude"].extractValue()
                        // Both coordinates must be present, or neither is stored, so lat and lon
                        // are always published as a pair.
                        if (lat != null && lon != null) { values["lat"] = lat; values["lon"] = lon }
                    }
                    "navigation.headingTrue", "navigation.headingMagnetic" ->
                        value.extractValue()?.let { values["hdg"] = value.extractDegrees() }
                    "navigation.courseOverGroundTrue" -> value.extractValue()?.let { values["cog"] = value.extractDegrees() }
                    "navigation.speedOverGround" -> value.extractValue()?.let { values["sog"] = it * 1.943844 }
                    "environment.depth.belowTransducer", "environment.depth.belowSurface" ->
                        value.extractValue()?.let { values["glebokosc"] = it }
                    "environment.wind.angleApparent" -> value.extractValue()?.let { values["kat_pozorny"] = value.extractDegrees() }
                    "environment.wind.speedApparent" -> value.extractValue()?.let { values["wiatr_pozorny"] = it * 1.943844 }
                    "environment.wind.directionTrue" -> value.extractValue()?.let { values["kierunek_rzeczywisty"] = value.extractDegrees() }
                    "environment.wind.speedTrue" -> value.extractValue()?.let { values["wiatr_rzeczywisty"] = it * 1.943844 }
                    "environment.outside.temperature" -> value.extractValue()?.let { values["temp"] = it - 273.15 }
                    "environment.water.temperature" -> value.extractValue()?.let { values["temp_wody"] = it - 273.15 }
                    "environment.outside.pressure" -> value.extractValue()?.let { values["cisnienie"] = it / 100 }
                    "environment.outside.relativeHumidity", "environment.outside.humidity" ->
                        value.extractValue()?.let { values["wilgotnosc"] = it * 100 }
                }
            }
        }
        // A frame that matched no known path publishes nothing.
        if (values.isNotEmpty()) NmeaClient.publishValues(values)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // A reconnect is scheduled only while the client is not stopped and this socket is still
        // NmeaClient.webSocket. A close from a replaced socket therefore starts no second
        // reconnect.
        if (!NmeaClient.stopped && webSocket === NmeaClient.webSocket) NmeaClient.scheduleReconnect("● Signal K: zamknięto")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Same guard as onClosed. The status shows the throwable's localized message, or a fixed
        // word when it has none.
        if (!NmeaClient.stopped && webSocket === NmeaClient.webSocket) NmeaClient.scheduleReconnect("Signal K: ${t.localizedMessage ?: "błąd"}")
    }
}
