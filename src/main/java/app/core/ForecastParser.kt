/*
 * Turns a JSON forecast packet into a Forecast. Each entry of "pola" becomes a grid of nullable
 * doubles, and the grid geometry and the time list are read from "siatka" and "czasy". Everything
 * is passed positionally to the Forecast constructor. A required key that is missing or has the
 * wrong JSON type makes a cast or conversion throw rather than falling back to a default.
 */
package app.core

import app.api.str
import app.weather.Forecast
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.HashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int

object ForecastParser{

    /**
     * Parsuje pakiet prognozy: siatkę, pola i czasy, i zwraca je jako Forecast.
     */
    fun parseForecast(j: JsonObject): Forecast {
        val grid = j["siatka"] as JsonObject
        val pol = HashMap<String, List<List<Double?>>>()
        val poR = j["pola"] as JsonObject
        for ((key, value) in poR) {
            // tu drugi poziom: lista wierszy; każdy wiersz -> List<Double?>
            pol[key] = (value as JsonArray).map { row ->
                (row as JsonArray).map { cell ->
                    // jsonNull -> null, liczba -> Double, inne -> null
                    val prim = cell as? JsonPrimitive
                    // Any cell that is not a number, including JsonNull, a string or a nested
                    // array, becomes null instead of failing.
                    if (prim == null || prim is JsonNull) null else prim.doubleOrNull
                }
            }
        }
        // Only the "u" and "v" fields are mandatory; without either one, require throws
        // IllegalArgumentException.
        require(pol["u"] != null && pol["v"] != null) { "pakiet bez wiatru" }
        val zrodlo = j.str("zrodlo") ?: "open-meteo"
        val opis = j.str("opis")
        // Tries an instant ending in Z, then a date-time with an offset such as +02:00, then a
        // zone-less date-time read as UTC; if all three fail, the last exception propagates.
        fun parseInstant(s: String) = try { Instant.parse(s) } catch (_: Exception) { try { OffsetDateTime.parse(s).toInstant() } catch (_: Exception) { LocalDateTime.parse(s).toInstant(ZoneOffset.UTC) } }
        val pobrano = parseInstant(j.str("pobrano")!!)
        val lat0 = grid.number("lat0")
        val lon0 = grid.number("lon0")
        val dlat = grid.number("dlat")
        val dlon = grid.number("dlon")
        val nlat = (grid["nlat"] as JsonPrimitive).int
        val nlon = (grid["nlon"] as JsonPrimitive).int
        val czasy = (j["czasy"] as JsonArray).map { parseInstant((it as JsonPrimitive).content) }
        return Forecast(zrodlo, pobrano, lat0, lon0, dlat, dlon, nlat, nlon, czasy, pol)
    }

    fun JsonObject.number(key: String): Double {
        val prim = this[key] as JsonPrimitive
        return prim.double
    }
}
