// Stand-in: the outside services the app calls, computed from the request in the fields the app reads: Open-Meteo
// forecast and marine values from the coordinates and the hour, Nominatim and /geo searches and Overpass from the
// seed's places, the chart's style (its harbours from the seed's places), the router (/trasa/trasa) and the offline map's area files (/trasa/obszar), Spotify's token exchange and player kept in memory, the update manifest,
// and in place of a language model plain answers from the input (assistant, voyage planner).
package stubs.server

import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object Outside {
    // Weather: every value from the position and the hour, the same for every service that reports it.
    fun wx(v: String, lat: Double, lon: Double, t: Instant): Double {
        val h = t.epochSecond / 3600.0
        val day = sin(2 * PI * ((h + lon / 15) % 24 - 9) / 24)
        val slow = sin(h / 37 + lat * 0.7 + lon * 0.3)
        val windKn = 11 + 6 * slow + 2 * sin(h / 5 + lon)
        val cloud = (50 + 45 * sin(h / 23 + lon)).coerceIn(0.0, 100.0)
        return when {
            "gust" in v -> windKn * 1.35
            "wind_speed" in v -> windKn
            "direction" in v -> (240 + 50 * sin(h / 29 + lon * 0.5) + 360) % 360
            "sea_surface" in v -> 11 + 2 * slow - (abs(lat) - 54) * 0.5
            "temperature" in v || "dew" in v -> 13 + 5 * day - (abs(lat) - 54) * 0.6 - if ("dew" in v) 4 else 0
            "humidity" in v -> 75 - 15 * day
            "precipitation" in v || "rain" in v -> (slow * 1.2 - 0.6).coerceAtLeast(0.0)
            "pressure" in v -> 1013 + 9 * sin(h / 53 + lon * 0.2)
            "cloud" in v -> cloud
            "visibility" in v -> 24000 - 150 * cloud
            "wave_height" in v -> 0.2 + windKn * 0.07
            "wave_period" in v -> 3 + windKn * 0.2
            "sea_level" in v -> 0.25 * sin(2 * PI * h / 12.42 + lon / 10)
            "current_velocity" in v -> 0.3 + 0.2 * slow
            else -> 0.0
        }
    }

    private fun unit(v: String, windUnit: String?) = when {
        "wind_speed" in v || "gust" in v -> when (windUnit) { "kn" -> "kn"; "ms" -> "m/s"; "mph" -> "mp/h"; else -> "km/h" }
        "direction" in v -> "°"; "temperature" in v || "dew" in v -> "°C"; "humidity" in v || "cloud" in v -> "%"
        "precipitation" in v || "rain" in v -> "mm"; "pressure" in v -> "hPa"; "visibility" in v || "height" in v || "sea_level" in v -> "m"
        "period" in v -> "s"; else -> ""
    }

    private fun value(v: String, lat: Double, lon: Double, t: Instant, windUnit: String?): Double {
        val x = wx(v, lat, lon, t)
        val speed = "wind_speed" in v || "gust" in v
        val converted = if (!speed) x else when (windUnit) { "kn" -> x; "ms" -> x / 1.944; "mph" -> x * 1.151; else -> x * 1.852 }
        return round(converted, if ("wave_height" in v || "sea_level" in v) 2 else 1)
    }

    /** Open-Meteo /v1/forecast and /v1/marine: one answer per point (an array for several), hourly and current values. */
    fun openMeteo(c: Call): Reply {
        val lats = c.query["latitude"].orEmpty().split(',').mapNotNull { it.trim().toDoubleOrNull() }
        val lons = c.query["longitude"].orEmpty().split(',').mapNotNull { it.trim().toDoubleOrNull() }
        if (lats.isEmpty() || lats.size != lons.size) return ok(obj("error" to true, "reason" to "latitude and longitude, as many of each"), 400)
        val unit = c.query["wind_speed_unit"]
        val hourly = c.query["hourly"].orEmpty().split(',').filter { it.isNotBlank() }
        val current = c.query["current"].orEmpty().split(',').filter { it.isNotBlank() }
        val now = Instant.now()
        // forecast_hours from this hour, else forecast_days (and past_days) from midnight
        val hours = c.query["forecast_hours"]?.toIntOrNull()
        val past = c.query["past_days"]?.toLongOrNull() ?: 0
        val from = if (hours != null) now.truncatedTo(ChronoUnit.HOURS) else now.truncatedTo(ChronoUnit.DAYS).minus(past, ChronoUnit.DAYS)
        val count = hours ?: (((c.query["forecast_days"]?.toIntOrNull() ?: 7) + past.toInt()) * 24)
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
        fun time(t: Instant) = LocalDateTime.ofInstant(t, ZoneOffset.UTC).format(fmt)
        val times = (0 until count).map { from.plusSeconds(it * 3600L) }
        val points = lats.indices.map { i ->
            val (lat, lon) = lats[i] to lons[i]
            val at = now.truncatedTo(ChronoUnit.MINUTES).let { it.minusSeconds(it.epochSecond % 900) }
            fun units(vars: List<String>, extra: Map<String, Any>) = vars.takeIf { it.isNotEmpty() }?.let { extra + it.associateWith { v -> unit(v, unit) } }
            obj("latitude" to round(lat, 3), "longitude" to round(lon, 3), "generationtime_ms" to 0.1, "utc_offset_seconds" to 0,
                "timezone" to "GMT", "timezone_abbreviation" to "GMT", "elevation" to 0.0,
                "current_units" to units(current, mapOf("time" to "iso8601", "interval" to "seconds")),
                "current" to current.takeIf { it.isNotEmpty() }?.let { mapOf("time" to time(at), "interval" to 900) + it.associateWith { v -> value(v, lat, lon, at, unit) } },
                "hourly_units" to units(hourly, mapOf("time" to "iso8601")),
                "hourly" to hourly.takeIf { it.isNotEmpty() }
                    ?.let { mapOf("time" to times.map(::time)) + it.associateWith { v -> times.map { t -> value(v, lat, lon, t, unit) } } })
        }
        return ok(if (points.size == 1) points[0] else JsonArray(points))
    }

    /** A GRIB package as the weather screen stores it, computed around the voyage's first port (or the yacht's start). */
    fun gribPackage(v: JsonObject?): JsonObject {
        val port = Store.docs["/voyages/${v?.s("id")}/porty"]?.l("porty")?.firstOrNull { it.d("lat") != null }
        val (lat0, lon0) = (port?.d("lat") ?: Boat.startLat) - 1.0 to (port?.d("lon") ?: Boat.startLon) - 1.5
        val (nlat, nlon, dlat, dlon) = listOf(11, 13, 0.2, 0.25).map { it.toDouble() }
        val times = (0 until 24).map { Instant.now().truncatedTo(ChronoUnit.HOURS).plusSeconds(it * 3 * 3600L) }
        // One frame per time, the grid row by row; u and v are the wind's components (blowing toward).
        fun field(f: (Double, Double, Instant) -> Double) = times.map { t ->
            (0 until nlat.toInt()).flatMap { i -> (0 until nlon.toInt()).map { k -> round(f(lat0 + i * dlat, lon0 + k * dlon, t)) } }
        }
        fun field(v: String) = field { a, b, t -> wx(v, a, b, t) }
        fun wind(a: Double, b: Double, t: Instant, part: (Double) -> Double) = -wx("wind_speed_10m", a, b, t) * part(wx("wind_direction_10m", a, b, t) * PI / 180)
        return obj("wersja" to 1, "zrodlo" to "grib", "opis" to "GRIB", "pobrano" to Instant.now().toString(),
            "siatka" to obj("lat0" to lat0, "lon0" to lon0, "dlat" to dlat, "dlon" to dlon, "nlat" to nlat.toInt(), "nlon" to nlon.toInt()),
            "czasy" to times.map { it.toString() },
            "pola" to obj("u" to field { a, b, t -> wind(a, b, t, ::sin) }, "v" to field { a, b, t -> wind(a, b, t, ::cos) },
                "porywy" to field("wind_gusts_10m"), "cisnienie" to field("pressure_msl"), "temp" to field("temperature_2m"),
                "fala" to field("wave_height"), "kierunek_fali" to field("wave_direction"), "okres_fali" to field("wave_period")))
    }

    // Places: the seed's list, matched by name or by the nearest point.
    private fun places() = Store.seed.l("places")
    fun nm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val (p1, p2) = lat1 * PI / 180 to lat2 * PI / 180
        val a = sin((p2 - p1) / 2).let { it * it } + cos(p1) * cos(p2) * sin((lon2 - lon1) * PI / 360).let { it * it }
        return 2 * asin(sqrt(a.coerceIn(0.0, 1.0))) * 3440.065
    }
    private fun bearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val (p1, p2, dl) = Triple(lat1 * PI / 180, lat2 * PI / 180, (lon2 - lon1) * PI / 180)
        return (atan2(sin(dl) * cos(p2), cos(p1) * sin(p2) - sin(p1) * cos(p2) * cos(dl)) * 180 / PI + 360) % 360
    }
    private fun named(q: String) = Backend.norm(q).split(',').first().trim().let { n ->
        if (n.isEmpty()) emptyList() else places().filter { Backend.norm(it.s("name")!!).let { p -> p.contains(n) || n.contains(p) } }
    }
    /** The places a text names, in its order; a name is found in any of its forms ("Gdyni", "Gdańsku"). */
    private fun mentioned(text: String): List<JsonObject> {
        val words = Backend.norm(text)
        fun stem(p: JsonObject) = Backend.norm(p.s("name")!!).let { if (it.length > 4) it.dropLast(1) else it }
        return places().filter { words.contains(stem(it)) }.sortedBy { words.indexOf(stem(it)) }
    }
    private fun nominatim(p: JsonObject) = obj("place_id" to p.s("name").hashCode().let(::abs), "osm_type" to "node", "osm_id" to p.s("name").hashCode().let(::abs),
        "lat" to p.s("lat"), "lon" to p.s("lon"), "class" to (p.s("class") ?: "place"), "type" to p.s("type"), "importance" to 0.5,
        "display_name" to listOfNotNull(p.s("name"), p.s("address"), p.s("city"), p.s("country")).distinct().joinToString(", "),
        "address" to obj("name" to p.s("name"), "road" to p.s("address"), "city" to p.s("city"), "country" to p.s("country"),
            "country_code" to p.s("countryCode")?.lowercase()))

    /** Nominatim /search, the app's own /geo/search, and the chart POI search /mapy/poi/szukaj (nearest first). */
    fun search(c: Call): Reply {
        val limit = c.query["limit"]?.toIntOrNull() ?: 10
        val found = named(c.query["q"].orEmpty())
        if (c.path == "/mapy/poi/szukaj") {
            val (lat, lon) = (c.query["lat"]?.toDoubleOrNull() ?: Boat.startLat) to (c.query["lon"]?.toDoubleOrNull() ?: Boat.startLon)
            return ok(JsonArray(found.sortedBy { nm(lat, lon, it.d("lat")!!, it.d("lon")!!) }.take(limit).map {
                obj("nazwa" to it.s("name"), "kraj" to it.s("country"), "lat" to it.d("lat"), "lon" to it.d("lon"), "typ" to it.s("type"))
            }))
        }
        return ok(JsonArray(found.take(limit).map(::nominatim)))
    }

    /** Nominatim /reverse and /geo/reverse: the nearest place. */
    fun reverse(c: Call): Reply {
        val (lat, lon) = (c.query["lat"]?.toDoubleOrNull() ?: return err(400, "lat")) to (c.query["lon"]?.toDoubleOrNull() ?: return err(400, "lon"))
        return places().minByOrNull { nm(lat, lon, it.d("lat")!!, it.d("lon")!!) }?.let { ok(nominatim(it)) } ?: ok(obj("error" to "Unable to geocode"))
    }

    /** Overpass: the places with the asked tag within the radius, as nodes with their tags. */
    fun overpass(c: Call): Reply {
        val q = c.query["data"] ?: c.form["data"] ?: ""
        val m = Regex("\\[\"([^\"]+)\"=\"([^\"]+)\"]\\(around:([\\d.]+),([-\\d.]+),([-\\d.]+)\\)").find(q)
            ?: return Reply(400, "the stand-in reads nwr[\"key\"=\"value\"](around:r,lat,lon)".toByteArray(), "text/plain")
        val (key, value, r, lat, lon) = m.destructured
        return ok(obj("version" to 0.6, "generator" to "stand-in", "elements" to places().filter { p ->
            p.o("tags")?.s(key) == value && nm(lat.toDouble(), lon.toDouble(), p.d("lat")!!, p.d("lon")!!) * 1852 <= r.toDouble()
        }.map { p ->
            obj("type" to "node", "id" to abs(p.s("name").hashCode()), "lat" to p.d("lat"), "lon" to p.d("lon"), "tags" to (p.o("tags") ?: obj()).with("name" to p.s("name")))
        }))
    }

    /** The world ports search: ports and marinas by name ("q"), country ("kraj") or box ("n", "s", "e", "w"). */
    fun ports(q: Map<String, String>): List<JsonObject> = (if (q["q"].isNullOrBlank()) places() else named(q["q"]!!)).filter { p ->
        p.s("type") in setOf("port", "marina") &&
            (q["kraj"].isNullOrEmpty() || p.s("countryCode").equals(q["kraj"], true) || p.s("country").equals(q["kraj"], true)) &&
            (q["n"] == null || p.d("lat")!! in q["s"]!!.toDouble()..q["n"]!!.toDouble() && p.d("lon")!! in q["w"]!!.toDouble()..q["e"]!!.toDouble())
    }.map { obj("id" to it.s("name"), "nazwa" to it.s("name"), "lat" to it.d("lat"), "lon" to it.d("lon"), "kraj" to it.s("countryCode"), "typ" to it.s("type")) }

    /** The chart's style (MapLibre style JSON): its harbour layer ("harhours") draws the seed's ports and marinas, with their names and types. */
    fun chartStyle(): JsonObject = obj("version" to 8, "sources" to obj("porty" to obj("type" to "geojson", "data" to obj("type" to "FeatureCollection",
        "features" to places().filter { it.s("type") in setOf("port", "marina") }.map { p -> obj("type" to "Feature",
            "geometry" to obj("type" to "Point", "coordinates" to listOf(p.d("lon"), p.d("lat"))), "properties" to obj("name" to p.s("name"), "type" to p.s("type"))) }))),
        "layers" to listOf(obj("id" to "harhours", "type" to "symbol", "source" to "porty")))

    /** A port's trips: a walk from it through the seed's places other than harbours within 2 Mm of it, nearest first (its length
     * along the way at 4 km/h, and half an hour at each place). */
    fun excursions(q: Map<String, String>): JsonObject {
        val (lat, lon) = (q["lat"]?.toDoubleOrNull() ?: return obj("wycieczki" to emptyList<Any>())) to (q["lon"]?.toDoubleOrNull() ?: 0.0)
        val near = places().filter { it.s("type") !in setOf("port", "marina") }.map { it to nm(lat, lon, it.d("lat")!!, it.d("lon")!!) }
            .filter { it.second <= 2.0 }.sortedBy { it.second }
        if (near.isEmpty()) return obj("wycieczki" to emptyList<Any>())
        val km = (listOf(lat to lon) + near.map { (p, _) -> p.d("lat")!! to p.d("lon")!! }).zipWithNext { a, b -> nm(a.first, a.second, b.first, b.second) * 1.852 }.sum()
        return obj("wycieczki" to listOf(obj("tytul" to "Spacer: okolice portu ${q["nazwa"].orEmpty()}".trim(), "rodzaj" to "pieszo",
            "czas_h" to round(km / 4 + 0.5 * near.size), "dystans_km" to round(km), "opis" to "Spacer z portu: ${near.size} miejsc, do ${round(near.last().second * 1.852)} km",
            "punkty" to near.map { (p, _) ->
                obj("nazwa" to p.s("name"), "lat" to p.d("lat"), "lon" to p.d("lon"), "opis" to listOfNotNull(p.s("type"),
                    p.o("tags")?.s("addr:street")?.let { "$it ${p.o("tags")?.s("addr:housenumber").orEmpty()}".trim() }).joinToString(" · "))
            })))
    }

    /** A layer of the offline map for a box ("bbox": west, south, east, north): a PMTiles file of the seed's bytes per square degree. */
    fun mapArea(c: Call): Reply {
        val perDegree = Store.seed.o("mapBytesPerSquareDegree")?.d(c.path.substringAfterLast('/').removeSuffix(".pmtiles"))
            ?: return err(404, "Nie ma takiej warstwy")
        val (w, s, e, n) = c.query["bbox"].orEmpty().split(',').mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 4 } ?: return err(400, "bbox")
        val bytes = ByteArray((perDegree * abs(e - w) * abs(n - s)).toInt().coerceAtLeast(8))
        "PMTiles".toByteArray().copyInto(bytes)
        bytes[7] = 3
        return Reply(200, bytes, "application/octet-stream")
    }

    /** What the seed knows of a port: the one named, else the nearest to the position given. */
    fun portInfo(q: Map<String, String>): JsonObject {
        val (lat, lon) = q["lat"]?.toDoubleOrNull() to q["lon"]?.toDoubleOrNull()
        val p = named(q["nazwa"].orEmpty()).firstOrNull()
            ?: if (lat != null && lon != null) places().minByOrNull { nm(lat, lon, it.d("lat")!!, it.d("lon")!!) } else null
        return p?.let { JsonObject(it - "tags").with("nazwa" to it.s("name"), "kraj" to it.s("countryCode")) } ?: obj()
    }

    /**
     * The router: the leg from "start" to "cel" as points along the way with hours and miles, at "predkosc" knots (6 when not given).
     * Under sail the speed follows the wind; against the wind (within 45°) the yacht tacks; with too little wind it motors.
     */
    fun route(b: JsonObject): JsonObject {
        val (a, z) = (b.o("start") ?: obj()) to (b.o("cel") ?: obj())
        val (la1, lo1, la2) = listOf(a.d("lat") ?: 0.0, a.d("lon") ?: 0.0, z.d("lat") ?: 0.0)
        val lo2 = z.d("lon") ?: 0.0
        val depart = runCatching { Instant.parse(b.s("odjazd")) }.getOrElse { Instant.now() }
        val dist = nm(la1, lo1, la2, lo2)
        val course = bearing(la1, lo1, la2, lo2)
        val sail = b.s("typ") != "motor"
        val set = b.d("predkosc")?.takeIf { it > 0 } ?: 6.0
        val windKn = wx("wind_speed_10m", (la1 + la2) / 2, (lo1 + lo2) / 2, depart)
        val windFrom = wx("wind_direction_10m", (la1 + la2) / 2, (lo1 + lo2) / 2, depart)
        val off = abs(((course - windFrom) % 360 + 540) % 360 - 180)
        val motor = !sail || windKn < 4
        val upwind = !motor && off < 45
        val speed = if (motor) set else minOf(set, 0.45 * windKn + 2.5) * if (upwind) 0.6 else 1.0
        val hours = dist / speed
        val n = ceil(dist).toInt().coerceIn(2, 60)
        val points = (0..n).map { i ->
            val f = i.toDouble() / n
            val (lat, lon) = la1 + f * (la2 - la1) to lo1 + f * (lo2 - lo1)
            val t = depart.plusSeconds((hours * f * 3600).toLong())
            obj("lat" to round(lat, 5), "lon" to round(lon, 5), "h" to round(hours * f, 2), "mile" to round(dist * f, 2), "kurs" to round(course),
                "tryb" to if (motor) "silnik" else "zagiel", "wiatr" to round(wx("wind_speed_10m", lat, lon, t)),
                "wiatr_z" to round(wx("wind_direction_10m", lat, lon, t)))
        }
        return obj("punkty" to points, "mile" to round(dist, 2), "godziny" to round(hours, 2), "zwroty" to if (upwind) (dist / 3).toInt().coerceAtLeast(1) else 0,
            "silnik_mile" to if (motor && sail) round(dist, 2) else 0.0, "typ" to if (sail) "zagiel" else "motor",
            "eta" to depart.plusSeconds((hours * 3600).toLong()).toString(),
            "uwaga" to if (upwind) "Pod wiatr: halsowanie" else null)
    }

    // Spotify: one player, its state kept here; playlists from the seed.
    private val spotifyTokens = HashSet<String>()
    private val spotifyRefresh = HashSet<String>()
    private var playlist = 0
    private var track = 0
    private var playing = false
    private var playedMs = 0L
    private var since = System.currentTimeMillis()

    fun spotifyToken(c: Call): Reply {
        val f = c.form
        val fresh = when (f["grant_type"]) {
            "authorization_code" -> !f["code"].isNullOrEmpty()
            "refresh_token" -> f["refresh_token"] in spotifyRefresh
            else -> false
        }
        if (!fresh) return ok(obj("error" to "invalid_grant", "error_description" to "Invalid authorization code or refresh token"), 400)
        val at = "sp-" + java.util.UUID.randomUUID()
        val rt = f["refresh_token"] ?: ("sr-" + java.util.UUID.randomUUID()).also { spotifyRefresh += it }
        spotifyTokens += at
        return ok(obj("access_token" to at, "token_type" to "Bearer", "expires_in" to 3600, "refresh_token" to rt,
            "scope" to "user-read-playback-state user-modify-playback-state"))
    }

    fun spotify(c: Call): Reply {
        if (c.headers["authorization"].orEmpty().removePrefix("Bearer ") !in spotifyTokens)
            return ok(obj("error" to obj("status" to 401, "message" to "Invalid access token")), 401)
        val lists = Store.seed.o("spotify")?.l("playlists").orEmpty()
        fun uri(i: Int) = "spotify:playlist:pl$i"
        fun position() = playedMs + if (playing) System.currentTimeMillis() - since else 0
        fun move(to: Int) { track = to.mod(lists.getOrNull(playlist)?.l("tracks")?.size?.coerceAtLeast(1) ?: 1); playedMs = 0; since = System.currentTimeMillis() }
        return when (c.path.removePrefix("/v1/me")) {
            "" -> ok(obj("id" to "skyper", "display_name" to "Skyper", "product" to "premium"))
            "/playlists" -> ok(obj("total" to lists.size, "items" to lists.mapIndexed { i, p ->
                obj("id" to "pl$i", "name" to p.s("name"), "uri" to uri(i), "images" to emptyList<Any>(), "tracks" to obj("total" to p.l("tracks").size))
            }))
            "/player/play" -> { c.json.s("context_uri")?.let { u -> playlist = (0 until lists.size).firstOrNull { uri(it) == u } ?: playlist; move(0) }
                if (!playing) { playing = true; since = System.currentTimeMillis() }; empty() }
            "/player/pause" -> { playedMs = position(); playing = false; empty() }
            "/player/next" -> { move(track + 1); empty() }
            "/player/previous" -> { move(track - 1); empty() }
            "/player" -> {
                val t = lists.getOrNull(playlist)?.l("tracks")?.getOrNull(track) ?: return empty()
                val duration = (t.d("duration_ms") ?: 200000.0).toLong()
                if (position() >= duration) move(track + 1)
                val now = lists[playlist].l("tracks")[track]
                ok(obj("is_playing" to playing, "progress_ms" to position(), "timestamp" to System.currentTimeMillis(), "shuffle_state" to false,
                    "repeat_state" to "off", "device" to obj("id" to "skyper-box", "name" to "Jacht", "type" to "Speaker", "is_active" to true, "volume_percent" to 60),
                    "context" to obj("type" to "playlist", "uri" to uri(playlist)),
                    "item" to obj("id" to "t$playlist-$track", "name" to now.s("name"), "uri" to "spotify:track:t$playlist-$track",
                        "duration_ms" to now.d("duration_ms")?.toLong(), "artists" to listOf(obj("name" to now.s("artist"))),
                        "album" to obj("name" to lists[playlist].s("name"), "images" to emptyList<Any>()))))
            }
            else -> err(404, "Service not found")
        }
    }

    /** The update manifest of the version the seed names, with the SHA-256 of the package it serves. */
    fun update(c: Call): Reply {
        val u = Store.seed.o("update") ?: obj()
        val file = "skyper-${u.s("versionName")}.apk"
        val bytes = "Skyper ${u.s("versionName")} (${u.s("versionCode")}): stand-in package\n".toByteArray()
        if (c.path == "/$file") return Reply(200, bytes, "application/vnd.android.package-archive")
        if (c.path != "/app-version.json") return err(404, "Not found")
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        return ok(obj("versionCode" to u.d("versionCode")?.toInt(), "versionName" to u.s("versionName"), "url" to "https://updates.example/$file",
            "sha256" to sha, "notes" to u.s("notes")))
    }

    // The language model's stand-in: answers from the input.
    /** The assistant: one action card from the last message: a new voyage, an expense (a sum in it) or a task. */
    fun assistant(b: JsonObject, me: JsonObject, v: JsonObject?): Reply {
        val text = b.l("messages").lastOrNull { it.s("role") == "user" }?.s("content").orEmpty().trim()
        val words = Backend.norm(text)
        val sum = Regex("(\\d+(?:[.,]\\d+)?)\\s*(zł|zl|pln|eur|€|usd|\\$)?", RegexOption.IGNORE_CASE).find(text)
        val currency = when (sum?.groupValues?.get(2)?.lowercase()) { "eur", "€" -> "EUR"; "usd", "$" -> "USD"; else -> "PLN" }
        val where = mentioned(text)
        val action = when {
            "rejs" in words && listOf("nowy", "utworz", "zaplanuj", "zaloz").any { it in words } ->
                obj("typ" to "utworz_rejs", "opis" to "Nowy rejs" + (where.takeIf { it.isNotEmpty() }?.joinToString(" – ", ": ") { it.s("name")!! } ?: ""),
                    "dane" to plan(text))
            sum != null -> obj("typ" to "dodaj_koszt", "opis" to "Koszt: $text (${sum.groupValues[1]} $currency)", "brakuje" to if (v == null) "rejs" else null,
                "dane" to obj("kwota" to sum.groupValues[1].replace(',', '.').toDouble(), "waluta" to currency, "opis" to text, "rejsId" to v?.s("id")))
            else -> obj("typ" to "zadanie", "opis" to "Zadanie: $text", "brakuje" to if (v == null) "rejs" else null,
                "dane" to obj("tekst" to text, "rejsId" to v?.s("id")))
        }
        return ok(obj("rejsId" to v?.s("id"), "odpowiedz" to "${me.s("firstName")}, rozumiem: „$text”. Proponuję: ${action.s("opis")}.",
            "akcje" to listOf(action.with("id" to Store.newId("k")))))
    }

    /** The voyage planner: the places the description names, in order, days and people if it gives them. */
    fun plan(text: String): JsonObject {
        val words = Backend.norm(text)
        val where = mentioned(text)
        fun number(unit: String) = Regex("(\\d+)\\s*$unit").find(words)?.groupValues?.get(1)?.toInt()
        return obj("name" to (if (where.isEmpty()) "Rejs" else "Rejs " + where.joinToString(" – ") { it.s("name")!! }), "opis" to text,
            "startPort" to where.firstOrNull()?.s("name"), "endPort" to where.lastOrNull()?.s("name"), "dni" to number("dni"), "osob" to number("os"),
            "porty" to where.map { obj("nazwa" to it.s("name"), "lat" to it.d("lat"), "lon" to it.d("lon"), "kraj" to it.s("countryCode")) })
    }
}
