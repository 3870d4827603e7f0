/*
 * Builds, caches and reloads weather forecasts as JSON files. Forecasts come either from a grid of
 * Open-Meteo point queries around a position or from a GRIB upload to a server. Both paths end in
 * saveResult, which parses the JSON into a Forecast, writes it to the cache file and sets
 * cachedResult. ensureLoaded reads that file only once per process, and a save also marks the
 * cache as loaded so a later ensureLoaded never replaces fresher data with the file.
 */
package app.weather2

import app.api.ApiClient2 as ApiClient
import app.api.AuthManager
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.errors.ErrorMessages
import app.core.ForecastParser
import app.core.WindUtils
import app.weather.Forecast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.time.Instant
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Pobieranie i cache'owanie danych pogodowych.
 *
 * Open-Meteo: wiatr/ciśnienie/temperatura (api.open-meteo.com)
 * + fale (marine-api.open-meteo.com)
 */
object WeatherFetcher {

    /**
     * The last parsed forecast, readable from outside but set only here.
     */
    var cachedResult: Forecast? = null
        private set

    /**
     * Set before the file is read, so the file is tried at most once even if parsing fails.
     */
    private var loaded = false

    fun cacheFile(): File = File(ApiClient.applicationContext.filesDir, "pogoda_pakiet.json")

    /**
     * Ładuje dane z pliku cache (tylko za pierwszym razem).
     */
    suspend fun ensureLoaded(): Forecast? {
        // Any call after the first returns the in-memory value, which may be null.
        if (loaded) return cachedResult
        loaded = true
        withContext(Dispatchers.IO) {
            val cacheFile = cacheFile()
            if (cacheFile.exists()) {
                try {
                    // A missing or unreadable file, or JSON the parser rejects, leaves
                    // cachedResult unchanged.
                    val json = JsonUtils.json.parseToJsonElement(cacheFile.readText())
                    cachedResult = ForecastParser.parseForecast(json.jsonObject)
                } catch (e: Exception) { /* ignoruj */ }
            }
        }
        return cachedResult
    }

    /**
     * Prognoza siatki wokół pozycji — Open-Meteo.
     *
     * Siatka 13 kolumn × 11 wierszy = 143 punkty, zapytania po 50 punktów.
     * Fale pobierane osobno; błąd pobierania fal nie przerywa prognozy.
     */
    suspend fun fetchGridForecast(
        pozycja: ChartState,
        lengthNm: Double,
        forecastDays: Int
    ): Forecast {
        // lengthNm is half the grid width, with about 111 nautical miles per degree of latitude;
        // for example, 55.5 nm gives 0.5°.
        val halfRangeDeg = lengthNm / 111.0
        val latMid = pozycja.lat
        // Longitude degrees shrink with cos(latitude). The clamp at 0.2 keeps polar spans finite;
        // at 60° latitude, 55.5 nm gives 1.0°.
        val lonSpanDeg = lengthNm / (abs(cos(latMid * PI / 180.0)).coerceIn(0.2, 1.0) * 111.0)
        // Keeps the whole latitude band inside ±85°. With a mid latitude of 84.8 and a half range
        // of 0.5, latMin becomes 84.0, so the top row sits at 85.0.
        val latMin = min(max(latMid - halfRangeDeg, -85.0), 85.0 - 2 * halfRangeDeg)
        val lonMin = pozycja.lon - lonSpanDeg
        val nLat = 11
        val nLon = 13
        val dLat = 2 * halfRangeDeg / (nLat - 1)
        val dLon = 2 * lonSpanDeg / (nLon - 1)

        val lats = ArrayList<Double>()
        val lons = ArrayList<Double>()
        // Points are row-major, latitude outer, so point k = iLat*13 + iLon. Every per-point array
        // below uses this index.
        for (iLat in 0 until nLat) for (iLon in 0 until nLon) {
            lats.add(latMin + iLat * dLat)
            lons.add(lonMin + iLon * dLon)
        }
        val total = nLat * nLon
        // Sends the 143 points in batches of 0–49, 50–99 and 100–142 and returns one JSON object
        // per point, in request order.
        suspend fun fetchHourly(host: String, path: String, vars: String, knots: Boolean): List<JsonObject> {
            val out = ArrayList<JsonObject>()
            for (start in 0 until total step 50) {
                val end = min(total, start + 50)
                // Locale.US keeps a dot as the decimal mark, because a comma would break the
                // comma-separated list.
                val latQ = lats.subList(start, end).joinToString(",") { String.format(Locale.US, "%.2f", it) }
                val lonQ = lons.subList(start, end).joinToString(",") { String.format(Locale.US, "%.2f", it) }
                val units = if (knots) "&wind_speed_unit=kn" else ""
                val url = "https://$host/v1/$path?latitude=$latQ&longitude=$lonQ&hourly=$vars" +
                        "&forecast_days=$forecastDays&timezone=GMT$units"
                val req = HttpClientHelper.buildGetRequest(url, null)
                val resp = HttpClientHelper.executeRequest(req, 40L)
                // Any non-200 status aborts the whole fetch.
                if (resp.code != 200) throw RuntimeException(ErrorMessages.httpError(resp.code, "pogoda "))
                // A multi-point reply is an array, and a single-point reply is a bare object.
                when (val arr = JsonUtils.json.parseToJsonElement(resp.toText())) {
                    is JsonArray -> arr.forEach { out.add(it.jsonObject) }
                    else -> out.add(arr.jsonObject)
                }
            }
            return out
        }
        val windData = fetchHourly(
            "api.open-meteo.com",
            "forecast",
            "wind_speed_10m,wind_direction_10m,wind_gusts_10m,pressure_msl,temperature_2m",
            knots = true
        )
        // Wave failures become null, so the forecast carries empty wave channels instead of
        // failing.
        val wavesData = try {
            fetchHourly("marine-api.open-meteo.com", "marine", "wave_height,wave_direction,wave_period", knots = false)
        } catch (e: Exception) { null }

        // The time axis of the first point is used for every point.
        val hourly = windData.first()["hourly"]!!.jsonObject
        val timeNum: JsonArray = hourly["time"] as JsonArray
        val times = timeNum.map { (it as JsonPrimitive).content }
        val stepT = 3
        // Only every third hourly step is kept; for example, 48 hours give indices 0, 3, …, 45,
        // which is 16 frames.
        val indicesT = (0 until times.size step stepT).toList()
        val channels = listOf("u", "v", "porywy", "cisnienie", "temp", "fala", "kierunek_fali", "okres_fali")
        val fields = channels.associateWith { arrayListOf<List<Double?>>() }

        for (ti in indicesT) {
            // Each frame starts with all 143 values null, so points or channels without data stay
            // null.
            val frame = channels.associateWith { Array<Double?>(total) { null } }
            for (k in 0 until min(total, windData.size)) {
                val h = windData[k]["hourly"]!!.jsonObject
                val arrV = { key: String -> jsonArrayOrNull(h, key)?.getOrNull(ti)?.let {
                    (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.let { p -> p.doubleOrNull }
                } }
                val speed = arrV("wind_speed_10m")
                val dir = arrV("wind_direction_10m")
                // u and v are written only when both speed and direction are present.
                if (speed != null && dir != null) {
                    val (u, v) = WindUtils.windComponents(speed, dir)
                    // round1 returns a value for a numeric primitive, so the !! holds here.
                    frame["u"]!![k] = round1(JsonPrimitive(u))!!
                    frame["v"]!![k] = round1(JsonPrimitive(v))!!
                }
                frame["porywy"]!![k] = round1(jsonArrayOrNull(h, "wind_gusts_10m")?.getOrNull(ti))
                frame["cisnienie"]!![k] = round1(jsonArrayOrNull(h, "pressure_msl")?.getOrNull(ti))
                frame["temp"]!![k] = round1(jsonArrayOrNull(h, "temperature_2m")?.getOrNull(ti))
                val wo = wavesData?.getOrNull(k)?.get("hourly") as? JsonObject
                // Wave series can be shorter than the wind series, so steps beyond their length
                // keep null waves.
                if (wo != null && ti < (jsonArrayOrNull(wo, "wave_height")?.size ?: 0)) {
                    frame["fala"]!![k] = round1(jsonArrayOrNull(wo, "wave_height")?.getOrNull(ti))
                    frame["kierunek_fali"]!![k] = round1(jsonArrayOrNull(wo, "wave_direction")?.getOrNull(ti))
                    frame["okres_fali"]!![k] = round1(jsonArrayOrNull(wo, "wave_period")?.getOrNull(ti))
                }
            }
            // Frames are appended in indicesT order, so frame i of every channel matches entry i
            // of czasy.
            for ((ch, arr) in frame) fields[ch]!!.add(arr.toList())
        }

        val result = buildJsonObject {
            put("wersja", 1)
            put("zrodlo", "open-meteo")
            put("opis", "Open-Meteo")
            put("pobrano", Instant.now().toString())
            put("siatka", buildJsonObject {
                // The grid origin and steps let a reader rebuild the coordinate of each point k.
                put("lat0", latMin); put("lon0", lonMin)
                put("dlat", dLat); put("dlon", dLon)
                put("nlat", nLat); put("nlon", nLon)
            })
            put("czasy", buildJsonArray { indicesT.forEach { i -> add(times[i] + ":00Z") } })
            put("pola", buildJsonObject {
                for (ch in channels) put(ch, buildJsonArray {
                    fields[ch]!!.forEach { frame ->
                        add(buildJsonArray { for (v in frame) { if (v == null) add(JsonNull) else add(v) } })
                    }
                })
            })
        }
        // Wind and wave values are already stored as numbers here.
        return saveResult(result)
    }

    /**
     * Wysyła plik GRIB na serwer i zapisuje wynik w cache.
     * Przy odpowiedzi 401 odświeża logowanie i ponawia wysyłkę.
     */
    suspend fun uploadAndStore(
        bajty: ByteArray,
        nazwa: String
    ): Forecast {
        // A local function, so a retry builds a fresh body and reads the token again after a
        // refresh.
        suspend fun send() = run {
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("plik", nazwa, bajty.toRequestBody("application/octet-stream".toMediaType()))
                .build()
            val builder = Request.Builder()
                .url("https://api.sailing-app.example/api/v1/pogoda/grib")
                .post(body)
            AuthManager.accessToken?.let { builder.header("Authorization", "Bearer $it") }
            HttpClientHelper.executeRequest(builder.build(), 120L)
        }
        var resp = send()
        // At most one retry, after a token refresh.
        if (resp.code == 401) { AuthManager.ensureRefreshJob(); resp = send() }
        // A second 401, or any other status of 300 or above, becomes an exception.
        if (resp.code >= 300) throw RuntimeException(ErrorMessages.httpError(resp.code, "GRIB "))
        val wynik = resp.toText()

        val json = JsonUtils.json.parseToJsonElement(wynik).jsonObject.toMutableMap()
        // Uzupełnij brakujące źródło i czas pobrania.
        if (json["zrodlo"] == null || json["zrodlo"] is JsonNull) json["zrodlo"] = JsonPrimitive("grib")
        if (json["pobrano"] == null || json["pobrano"] is JsonNull) json["pobrano"] = JsonPrimitive(Instant.now().toString())
        val withMeta = JsonObject(json)
        return saveResult(withMeta)
    }

    private fun jsonArrayOrNull(obj: JsonObject, key: String): JsonArray? = obj[key] as? JsonArray

    /** Liczba z prymitywu JSON zaokrąglona do 0,1 (połówki od zera); null dla braku, null-a i tekstu. */
    private fun round1(el: JsonElement?): Double? {
        // String primitives give null, even when their text is numeric.
        val p = (el as? JsonPrimitive)?.takeIf { it !is JsonNull && !it.isString } ?: return null
        val v = p.doubleOrNull ?: return null
        // Rounds half away from zero; for example, -1.25 gives |−12.5| + 0.5 = 13, so the result
        // is -1.3.
        val r = floor(abs(v * 10) + 0.5)
        return (if (v < 0.0) -r else r) / 10
    }

    private suspend fun saveResult(
        result: JsonObject
    ): Forecast {
        // Parsing runs first, so invalid JSON throws before the cache file or cachedResult
        // changes.
        val data = ForecastParser.parseForecast(result)
        withContext(Dispatchers.IO) {
            cacheFile().writeText(result.toString())
        }
        cachedResult = data
        loaded = true
        return data
    }

}
