/*
 * Downloads map sprites and Open-Meteo weather over HTTP, turns the weather into an 11 by 13 grid
 * forecast packet, and keeps the parsed forecast in memory and in a JSON file. fetchWeatherGrid
 * lays out the sample points, calls fetchForecastSeries once for wind and once for waves, and
 * rounds the values into per-time grids. It then passes the packet to cacheForecast, which parses
 * it, writes the file and sets the shared cache. loadCachedForecast reads that file at most once
 * under a mutex. All cache state lives in the companion, so every instance shares it.
 */
package app.weather

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import app.api.ApiClient2
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.core.CompatHelper
import app.core.ForecastParser
import app.core.WindUtils
import com.google.android.gms.location.LocationServices
import java.io.File
import java.time.Instant
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.Style

class WeatherRepository {

    /**
     * Fetches the JSON index and PNG atlas only while spriteCache is empty, then slices the atlas
     * into style images. A non-200 index or an atlas that fails to decode returns before caching,
     * so a later call tries again. runCatching swallows any other exception, such as a failed cast
     * of the index.
     */
    suspend fun loadSprites(style: Style) {
        runCatching {
            val (atlas, json) = spriteCache ?: run {
                val jr = HttpClientHelper.executeRequest(
                    HttpClientHelper.buildGetRequest("https://maps.example/mapy/sprites/sprite3d@3x.json", null, 12), 15L
                )
                // Only the index status is checked; a failed image download shows up as a null
                // from decodeByteArray.
                if (jr.status != 200) return
                val pr = HttpClientHelper.executeRequest(
                    HttpClientHelper.buildGetRequest("https://maps.example/mapy/sprites/sprite3d@3x.png", null, 12), 30L
                )
                val px = pr.bytes
                val bmp = BitmapFactory.decodeByteArray(px, 0, px.size) ?: return
                val js = JsonUtils.json.parseToJsonElement(jr.toText()) as JsonObject
                Pair(bmp, js).also { spriteCache = it }
            }
            // Cut each sprite described in the JSON index out of the atlas image
            for ((name, entry) in json) {
                val o = entry as? JsonObject ?: continue
                val sx = JsonUtils.getInt(o, "x") ?: continue
                val sy = JsonUtils.getInt(o, "y") ?: continue
                val sw = JsonUtils.getInt(o, "width") ?: continue
                val sh = JsonUtils.getInt(o, "height") ?: continue
                // Entries that run past the atlas edge are skipped, because createBitmap would
                // throw and runCatching would end the whole loop.
                if (sx + sw > atlas.width || sy + sh > atlas.height) continue
                val piece = Bitmap.createBitmap(atlas, sx, sy, sw, sh)
                // A pixelRatio of 3, which is also the default, gives a density of 480.
                piece.density = (160 * (JsonUtils.getDouble(o, "pixelRatio") ?: 3.0)).toInt()
                style.addImage(name, piece, false)
            }
        }
    }

    suspend fun loadCachedForecast(): Forecast? {
        // cacheLoaded is set before the read, so a failed read is not retried. If cacheForecast
        // has already run, the stored value is returned and the file is never read.
        cacheMutex.withLock {
            if (cacheLoaded) return cachedForecast
            cacheLoaded = true
            try {
                val f = File(WindUtils.filesDir(), "pogoda_pakiet.json")
                val text = withContext(Dispatchers.IO) {
                    if (f.exists()) f.readText() else null
                }
                if (text != null) {
                    val w = JsonUtils.json.parseToJsonElement(text) as JsonObject
                    cachedForecast = ForecastParser.parseForecast(w)
                }
            } catch (e: Exception) {
                // A missing or unreadable cache leaves the current value in place
            }
            return cachedForecast
        }
    }

    suspend fun fetchWeatherGrid(
        center: LatLng,
        sizeDeg: Double,
        forecastDays: Int
    ): Forecast {
        // For example, a sizeDeg of 111 gives a halfLat of 1 degree.
        val halfLat = sizeDeg / 111.0
        // The clamp to 0.2 keeps halfLon finite near the poles. At latitude 60 the cosine is 0.5,
        // so halfLon is twice halfLat.
        val cosLat = abs(cos(center.latitude * Math.PI / 180.0)).coerceIn(0.2, 1.0)
        val halfLon = sizeDeg / (111.0 * cosLat)
        // The upper bound keeps the top row, lat0 + 2*halfLat, at or below 85.
        val lat0 = (center.latitude - halfLat).coerceIn(-85.0, 85.0 - 2 * halfLat)
        val lon0 = center.longitude - halfLon
        // Ten latitude steps and twelve longitude steps give 11 rows and 13 columns. Point k =
        // i*13 + j, with latitude in the outer loop.
        val dlat = 2 * halfLat / 10
        val dlon = 2 * halfLon / 12
        // 11 x 13 grid of sample points around the center
        val lats = mutableListOf<Double>()
        val lons = mutableListOf<Double>()
        for (i in 0..10) for (j in 0..12) { lats.add(lat0 + i * dlat); lons.add(lon0 + j * dlon) }

        // Wind speeds are requested in knots. A failure here propagates to the caller, unlike the
        // wave request.
        val windSeries = fetchForecastSeries(
            lats.size, lats, lons, forecastDays,
            "api.open-meteo.com", "forecast",
            "wind_speed_10m,wind_direction_10m,wind_gusts_10m,pressure_msl,temperature_2m",
            applyWindUnit = true
        )
        // Wave data is optional; the packet is built without it if the request fails
        val waveSeries = try {
            fetchForecastSeries(
                lats.size, lats, lons, forecastDays,
                "marine-api.open-meteo.com", "marine",
                "wave_height,wave_direction,wave_period",
                applyWindUnit = false
            )
        } catch (e: Exception) {
            null
        }

        // The first point's hourly time list sets the time axis for every point.
        val times0 = JsonUtils.getArray(JsonUtils.getObject(windSeries.first() as JsonObject, "hourly")!!, "time")!!
        val timeStrings = times0.map { (it as JsonPrimitive).content }
        val stepHours = 3
        // For example, 72 hourly entries give indices 0, 3, …, 69, which is 24 time steps.
        val hourIndices = (0 until timeStrings.size step stepHours).toList()

        val fieldNames = listOf("u", "v", "porywy", "cisnienie", "temp", "fala", "kierunek_fali", "okres_fali")
        // Each field holds one row per time step, and each row is a flat list of lats.size values
        // in point order.
        val grids = fieldNames.associateWith { mutableListOf<List<Double?>>() }

        for (ti in hourIndices) {
            val row = fieldNames.associateWith { arrayOfNulls<Double>(lats.size) }
            // If the response has fewer entries than there are points, the missing points stay
            // null.
            for (k in 0 until minOf(lats.size, windSeries.size)) {
                val h = JsonUtils.getObject(windSeries[k] as JsonObject, "hourly")!!
                val ws = JsonUtils.getArray(h, "wind_speed_10m")!![ti].let {
                    (it as? JsonPrimitive)?.doubleOrNull
                }
                val wd = JsonUtils.getArray(h, "wind_direction_10m")!![ti].let {
                    (it as? JsonPrimitive)?.doubleOrNull
                }
                // u and v are filled only when both speed and direction are present; otherwise
                // they stay null for that point.
                if (ws != null && wd != null) {
                    val (u, v) = WindUtils.windComponents(ws, wd)
                    row["u"]!![k] = JsonPrimitive(u).roundedValue()
                    row["v"]!![k] = JsonPrimitive(v).roundedValue()
                }
                row["porywy"]!![k] = JsonUtils.getArray(h, "wind_gusts_10m")!![ti].roundedValue()
                row["cisnienie"]!![k] = JsonUtils.getArray(h, "pressure_msl")!![ti].roundedValue()
                row["temp"]!![k] = JsonUtils.getArray(h, "temperature_2m")!![ti].roundedValue()

                val wh = waveSeries?.getOrNull(k)?.let { (it as? JsonObject)?.let { w -> JsonUtils.getObject(w, "hourly") } }
                // wh is null when the marine request failed or has no entry for this point. The
                // length check guards a marine series shorter than the wind one.
                if (wh != null && ti < (JsonUtils.getArray(wh, "wave_height")?.size ?: 0)) {
                    row["fala"]!![k] = JsonUtils.getArray(wh, "wave_height")!![ti].roundedValue()
                    row["kierunek_fali"]!![k] = JsonUtils.getArray(wh, "wave_direction")!![ti].roundedValue()
                    row["okres_fali"]!![k] = JsonUtils.getArray(wh, "wave_period")!![ti].roundedValue()
                }
            }
            // toList snapshots the row before the next time step allocates a new one.
            for (f in fieldNames) grids[f]!!.add(row[f]!!.toList())
        }

        val packet = buildJsonObject {
            put("wersja", 1)
            put("zrodlo", "open-meteo")
            put("opis", "Open-Meteo")
            put("pobrano", Instant.now().toString())
            put("siatka", JsonObject(mapOf(
                "lat0" to JsonPrimitive(lat0),
                "lon0" to JsonPrimitive(lon0),
                "dlat" to JsonPrimitive(dlat),
                "dlon" to JsonPrimitive(dlon),
                "nlat" to JsonPrimitive(11),
                "nlon" to JsonPrimitive(13)
            )))
            // Adds seconds and a Z suffix to each time, in line with the timezone=GMT request.
            put("czasy", JsonArray(hourIndices.map { JsonPrimitive("${timeStrings[it]}:00Z") }))
            // Null grid values become JsonNull, so every row keeps its full length.
            put("pola", JsonObject(grids.mapValues { (_, rs) ->
                JsonArray(rs.map { row ->
                    JsonArray(row.map { v -> if (v == null) JsonNull else JsonPrimitive(v) })
                })
            }))
        }

        return cacheForecast(packet)
    }

    suspend fun getLastLocation(): LatLng? {
        val ctx = ApiClient2.applicationContext
        // A result of 0 is PERMISSION_GRANTED; either fine or coarse location is enough.
        val hasPermission = CompatHelper.checkPermissionCompat(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
            CompatHelper.checkPermissionCompat(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0
        val loc: Location? = if (hasPermission) {
            val client = LocationServices.getFusedLocationProviderClient(ApiClient2.applicationContext)
            // Returns null when there is no last known location or when the lookup takes more than
            // 5 seconds.
            withTimeoutOrNull(5000L) { client.lastLocation.await() }
        } else null
        return loc?.let { LatLng(it.latitude, it.longitude) }
    }

    suspend fun checkSeamapAvailable(): Boolean {
        // Only a positive result is cached, so a failed check is repeated on the next call.
        seamapAvailable?.let { return it }
        val ok = try {
            // Only the first bytes are requested to check that the file is reachable
            val r = HttpClientHelper.executeRequest(
                HttpClientHelper.buildGetRequest(
                    "https://maps.example/mapy/seamap.pmtiles",
                    mapOf("Range" to "bytes=0-15"), 8
                ), 15L
            )
            // 206 is the partial-content reply to the Range request.
            r.status == 200 || r.status == 206
        } catch (e: Exception) {
            false
        }
        if (ok) seamapAvailable = true
        return ok
    }

    suspend fun cacheForecast(w: JsonObject): Forecast {
        // Parsing comes before the file write. If parsing throws, nothing is written or cached,
        // and a failed write also leaves the memory cache unchanged.
        val d = ForecastParser.parseForecast(w)
        withContext(Dispatchers.IO) {
            File(WindUtils.filesDir(), "pogoda_pakiet.json").writeText(w.toString())
        }
        cachedForecast = d
        cacheLoaded = true
        return d
    }

    companion object {
        /**
         * null means the check has not yet succeeded.
         */
        @Volatile private var seamapAvailable: Boolean? = null

        /**
         * Written by cacheForecast and loadCachedForecast. Only loadCachedForecast holds
         * cacheMutex.
         */
        private var cachedForecast: Forecast? = null
        private var cacheLoaded = false
        private val cacheMutex = Mutex()

        /**
         * Holds the decoded atlas and its index and is never cleared, so the sprites are
         * downloaded at most once per process after a success.
         */
        private var spriteCache: Pair<Bitmap, JsonObject>? = null

        /**
         * Builds a MapLibre raster source with a single tile URL template and 256-pixel tiles;
         * maxzoom is added only when given.
         */
        fun buildRasterSource(url: String, maxZoom: Int? = null): JsonObject =
            JsonObject(buildMap {
                put("type", JsonPrimitive("raster"))
                put("tiles", JsonArray(listOf(JsonPrimitive(url))))
                put("tileSize", JsonPrimitive(256))
                if (maxZoom != null) put("maxzoom", JsonPrimitive(maxZoom))
            })

        // Rounds a numeric JSON value to one decimal place; null for JSON null or non-numbers
        fun JsonElement?.roundedValue(): Double? {
            val p = this as? JsonPrimitive ?: return null
            // JsonNull is itself a JsonPrimitive, so it needs its own check.
            if (p is JsonNull) return null
            val number = p.doubleOrNull ?: return null
            // For example, 12.34 becomes 123.4, then 123, then 12.3, and -0.06 becomes -0.1.
            return (number * 10).roundToInt() / 10.0
        }

        /**
         * The paint block with raster-brightness-max is added only when a brightness is given.
         */
        fun buildRasterLayer(brightness: Double?, id: String, source: String): JsonObject =
            JsonObject(buildMap {
                put("id", JsonPrimitive(id))
                put("type", JsonPrimitive("raster"))
                put("source", JsonPrimitive(source))
                if (brightness != null) put("paint", JsonObject(mapOf("raster-brightness-max" to JsonPrimitive(brightness))))
            })

        // Requests the points in batches of 50 and collects one JSON element per point
        suspend fun fetchForecastSeries(
            size: Int, lats: List<Double>, lons: List<Double>, forecastDays: Int,
            host: String, endpoint: String, hourly: String, applyWindUnit: Boolean
        ): List<JsonElement> {
            val out = mutableListOf<JsonElement>()
            var start = 0
            // 143 points take three requests: points 0–49, 50–99 and 100–142.
            while (start < size) {
                val end = minOf(size, start + 50)
                // Locale.US keeps a dot as the decimal separator, so commas only separate
                // coordinates.
                val latStr = lats.subList(start, end).joinToString(",") { "%.5f".format(java.util.Locale.US, it) }
                val lonStr = lons.subList(start, end).joinToString(",") { "%.6f".format(java.util.Locale.US, it) }
                val windUnit = if (applyWindUnit) "&wind_speed_unit=kn" else ""
                val url = "https://$host/v1/$endpoint" +
                    "?latitude=$latStr&longitude=$lonStr&hourly=$hourly" +
                    "&forecast_days=$forecastDays&timezone=GMT$windUnit"
                val resp = HttpClientHelper.executeRequest(HttpClientHelper.buildGetRequest(url, null, 12), 40L)
                // Any non-200 reply aborts the whole series, including batches that have already
                // succeeded.
                if (resp.status != 200) throw Exception("pogoda ${resp.status}")
                val parsed = JsonUtils.json.parseToJsonElement(resp.toText())
                // A multi-point reply is an array and a single-point reply is one object. Both are
                // appended in request order, so out[k] matches point k.
                if (parsed is JsonArray) out.addAll(parsed) else out.add(parsed)
                start += 50
            }
            return out
        }

        /**
         * The three instances share all companion caches, so a forecast cached through one is
         * visible through the others.
         */
        val defaultInstance: WeatherRepository = WeatherRepository()
        val alternateInstance: WeatherRepository = WeatherRepository()
        val tertiaryInstance: WeatherRepository = WeatherRepository()
    }
}
