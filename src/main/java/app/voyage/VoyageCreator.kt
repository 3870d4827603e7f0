/*
 * Creates a voyage through ApiClient from a draft route, a boat model, the list of ports, and
 * start and end times. It then sends the ports, the route geometry and the budget for the new id,
 * each in its own try. A failure up to and including createVoyage sets errorMsg and skips the
 * rest. Failures in the three later updates are ignored and do not stop the next step. loadingRejs
 * is cleared on every path.
 */
package app.voyage

import app.json.getStringValue

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils
import java.time.LocalDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun VoyageCreator(
    widokTrasaWstepna: JsonObject,
    widokModelJachtu: JsonObject,
    widokPktRejsu: List<JsonObject>,
    czasStart: LocalDateTime?,
    czasEnd: LocalDateTime?,
    model: String,
    dGorny: (JsonObject) -> Unit,
    errorMsg: MutableState<String?>,
    loadingRejs: MutableState<Boolean>
) {
    try {
        var tname = getStringValue(widokTrasaWstepna, "nazwa")
        // An empty route name falls back to "Rejs".
        if (tname.isEmpty()) {
            tname = "Rejs"
        }
        // For example, typ "katamaran" with dlugoscFt "42" gives "Katamaran 42 ft". Any other type
        // gives the "Jacht" prefix.
        var bname = ((if (getStringValue(widokModelJachtu, "typ") == "katamaran") "Katamaran" else "Jacht") + " " + getStringValue(widokModelJachtu, "dlugoscFt") + " ft").trim()
        // btyp is null when the model has no typ key or that key holds null.
        var btyp = if (vHasKey(widokModelJachtu, "typ")) getStringValue(widokModelJachtu, "typ") else null
        // first() and last() throw on an empty port list. The outer catch then reports the error
        // and no voyage is created.
        var from = getStringValue(widokPktRejsu.first(), "nazwa")
        var to = getStringValue(widokPktRejsu.last(), "nazwa")
        // When osob is missing, 6 people are used. A fractional count is cut toward zero, so 3.7
        // becomes 3.
        var osob = getNumberOrNull(widokTrasaWstepna, "osob")?.toInt() ?: 6

        // A null start or end time throws here, before any API call, and ends up in errorMsg.
        var startDate = formatIsoUtc(czasStart!!)
        var endDate = formatIsoUtc(czasEnd!!)
        val rejs = ApiClient.createVoyage(tname, bname, from, startDate, btyp, to, endDate, model, osob)
        val rid = getStringValue(rejs, "id")

        try {
            // Each port is sent with its name, its position, an arrival date taken from its day
            // offset, and status "brak".
            val dP = mutableListOf<JsonObject>()
            for (p in widokPktRejsu) {
                dP.add(JsonUtils.jsonObjectOf(
                    "nazwa" to p["nazwa"],
                    "lat" to p["lat"],
                    "lon" to p["lon"],
                    "przyjazd" to addDays(czasStart, p),
                    "status" to "brak"
                ))
            }
            ApiClient.updatePorts(rid, dP)
        } catch (ignored: Exception) {}

        try {
            // The route needs a start and an end. With exactly two ports the list of intermediate
            // points is empty.
            if (widokPktRejsu.size >= 2) {
                val w = toLatLon(widokPktRejsu.first())
                val k = toLatLon(widokPktRejsu.last())
                val s = widokPktRejsu.first()["nazwa"]
                val e = widokPktRejsu.last()["nazwa"]
                val list = widokPktRejsu.subList(1, widokPktRejsu.size - 1)
                // Each intermediate point becomes [lat, lon, nazwa], with a missing coordinate
                // sent as 0.0.
                val wp = list.map { toLatLon(it) + listOf(it["nazwa"]) }
                val data = JsonUtils.jsonObjectOf(
                    "punkty" to emptyList<Any?>(),
                    "wynik" to null,
                    "start" to w,
                    "cel" to k,
                    "startNazwa" to s,
                    "celNazwa" to e,
                    "punktyPosrednie" to wp
                )
                ApiClient.updateRoute(data, rid)
            }
        } catch (ignored: Exception) {}

        try {
            ApiClient.updateBudget(rid, JsonUtils.getObjectList(widokTrasaWstepna, "budzet"))
        } catch (ignored: Exception) {}

        // dGorny is called only after all three follow-up steps have run, whether they succeeded
        // or not.
        dGorny(withValue(rejs, "userRole", JsonPrimitive("CAPTAIN")))
    } catch (e: Exception) {
        errorMsg.value = BookingUtils.errorMessage(e)
    }
    loadingRejs.value = false
}

// Arrival date of a point: the start date shifted by the point's "dzien" offset, as year-month-day.
private fun addDays(czasStart: LocalDateTime, punkt: JsonObject): String {
    val dzien = getNumberOrNull(punkt, "dzien")
    // The day offset is cut toward zero, so 2.9 adds 2 days. A missing offset keeps the start
    // date, and plusDays moves into the next month or year as needed.
    val data = czasStart.plusDays((dzien ?: 0.0).toLong())
    return data.year.toString() + "-" + twoDigits(data.monthValue) + "-" + twoDigits(data.dayOfMonth)
}

// [lat, lon] of a point, missing values as 0.0.
private fun toLatLon(punkt: JsonObject): List<Double> {
    val lat = readDouble(punkt["lat"]) ?: 0.0
    val lon = readDouble(punkt["lon"]) ?: 0.0
    return listOf(lat, lon)
}

// The JSON readers used above: a key holding a non-null value, a number field, a number element.
private fun vHasKey(o: JsonObject, key: String): Boolean = o.hasValue(key)

private fun getNumberOrNull(o: JsonObject, key: String): Double? = JsonUtils.getDouble(o, key)

/**
 * Only primitives are read. A string primitive such as "54.3" parses too, while JSON null and
 * non-numeric text give null.
 */
private fun readDouble(e: kotlinx.serialization.json.JsonElement?): Double? = (e as? JsonPrimitive)?.content?.toDoubleOrNull()
