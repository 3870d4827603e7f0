// Stand-in: the on-board box and instruments. A yacht sails a circle of about a mile and a half from the seed
// voyage's position; the box's HTTP API (/api/system/status, /api/gps/position, /api/ais/vessels, /api/dashboard/config,
// /api/routes/..., /api/weather/current, /api/settings, /health) reports it, and an NMEA 0183 TCP source sends its
// position, speed, course, wind and depth every second. AIS vessels move around the same start.
package stubs.server

import java.net.InetAddress
import java.net.ServerSocket
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.concurrent.thread
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.sin
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object Boat {
    private val started = System.currentTimeMillis()
    private val start get() = Store.seed.l("voyages").firstOrNull { it.d("lat") != null } ?: obj("lat" to 54.52, "lon" to 18.58)
    val startLat get() = start.d("lat")!!
    val startLon get() = start.d("lon")!!
    private const val RADIUS = 1.5
    private const val SPEED = 5.5
    private var nmeaPort = 0

    /** The yacht now: position, speed and course over ground, heading, depth, the true and apparent wind, the weather on board. */
    class Yacht(val lat: Double, val lon: Double, val sog: Double, val cog: Double, val hdg: Double, val depth: Double, val twd: Double, val tws: Double,
                val awa: Double, val aws: Double, val air: Double, val water: Double, val pressure: Double, val humidity: Double)

    fun yacht(t: Instant = Instant.now()): Yacht {
        val hours = (t.toEpochMilli() - started) / 3_600_000.0
        val phi = (270 + hours * SPEED / RADIUS * 180 / PI) % 360
        val (centerLat, centerLon) = startLat to startLon + RADIUS / 60 / cos(startLat * PI / 180)
        val lat = centerLat + RADIUS * cos(phi * PI / 180) / 60
        val lon = centerLon + RADIUS * sin(phi * PI / 180) / 60 / cos(startLat * PI / 180)
        val sog = SPEED + 0.3 * sin(hours * 40)
        val cog = (phi + 90) % 360
        val twd = Outside.wx("wind_direction_10m", lat, lon, t)
        val tws = Outside.wx("wind_speed_10m", lat, lon, t)
        // Apparent wind: the true wind plus the wind of the yacht's own motion, its angle from the bow.
        val rel = (twd - cog) * PI / 180
        val (x, y) = tws * sin(rel) to tws * cos(rel) + sog
        val awa = (atan2(x, y) * 180 / PI + 360) % 360
        return Yacht(lat, lon, sog, cog, (cog - 3 + 360) % 360, 14 + 8 * sin(phi * PI / 90), twd, tws, awa, hypot(x, y),
            Outside.wx("temperature_2m", lat, lon, t), Outside.wx("sea_surface_temperature", lat, lon, t), Outside.wx("pressure_msl", lat, lon, t),
            Outside.wx("relative_humidity_2m", lat, lon, t))
    }

    // The box's HTTP API
    private var routeId = 0
    private val routes = LinkedHashMap<Int, JsonObject>()
    private var dashboard: JsonObject = obj("layout" to "quad", "zones" to listOf("gpsDashboard", "aisMap", "weather", "aisList",
        "gpsMap", "meteoMap", "cameraThermal", "cameraVisible"), "aisRadarRange" to 6.0) // the app's Panel names, its quad the first four
    private var settings: JsonObject = obj("vessel_speed" to SPEED, "waypoint_interval" to 2.0, "use_interval_waypoints" to true, "selected_algorithm" to "astar",
        "min_depth" to 2.5, "depth_alarm" to 3.0, "depth_alarm_enabled" to true, "route_type" to "zagiel")

    fun handle(c: Call): Reply {
        val y = yacht()
        val s = c.path.removePrefix("/api").trim('/')
        val up = (System.currentTimeMillis() - started) / 1000
        return when {
            s == "health" -> ok(obj("status" to "ok", "uptime_s" to up, "nmea_port" to nmeaPort))
            // The battery runs down over each hour, and is charged again.
            s == "system/status" -> ok(obj("cpu_temp" to round(48 + 4 * sin(up / 300.0)), "voltage" to round(12.7 - 0.3 * sin(up / 900.0), 2),
                "power_watts" to round(18 + 3 * sin(up / 60.0)), "battery_mah" to 42000 - (up % 3600).toInt() * 2,
                "estimated_runtime_hours" to round(26 - (up % 3600) / 600.0), "wifi" to obj("connected" to true, "ssid" to "Jacht", "quality" to 70 + (up % 20).toInt()),
                "rtl_sdr" to obj("connected" to true, "device" to "RTL2838"), "memory_percent" to round(41 + 5 * sin(up / 120.0)),
                "cpu_percent" to round(12 + 8 * abs(sin(up / 45.0))), "disk_percent" to 37.5, "nmea_port" to nmeaPort))
            s == "gps/position" -> ok(obj("latitude" to round(y.lat, 6), "longitude" to round(y.lon, 6), "speed" to round(y.sog), "course" to round(y.cog),
                "heading" to round(y.hdg), "altitude" to 2.0, "accuracy" to 3.0, "satellites" to 9, "fix" to true, "timestamp" to now(), "zrodlo" to "skrzynka"))
            s == "weather/current" -> ok(obj("wind_avg_km_h" to round(y.tws * 1.852), "wind_max_km_h" to round(y.tws * 1.852 * 1.35),
                "wind_dir_deg" to round(y.twd), "temperature_C" to round(y.air), "pressure_hPa" to round(y.pressure), "humidity" to round(y.humidity),
                "depth_m" to round(y.depth), "water_temperature_C" to round(y.water)))
            s == "ais/vessels" -> ok(obj("vessels" to vessels(y.lat, y.lon, 20.0)))
            s == "dashboard/config" -> if (c.method == "GET") ok(obj("config" to dashboard))
                else ok(obj("ok" to true, "config" to dashboard.merge(c.json).also { dashboard = it }))
            s == "settings" -> { if (c.method != "GET") settings = settings.merge(c.json); ok(settings) }
            s == "routes/list" -> ok(JsonArray(routes.values.map { JsonObject(it - "route") }))
            s == "routes/save" -> (++routeId).let { id -> routes[id] = c.json.with("id" to id, "created_at" to now()); ok(obj("ok" to true, "id" to id)) }
            s.startsWith("routes/") -> s.removePrefix("routes/").toIntOrNull()?.let { id ->
                if (c.method == "DELETE") routes.remove(id)?.let { ok(obj("ok" to true)) } else routes[id]?.let { ok(it) }
            } ?: err(404, "No such route")
            else -> err(404, "Not found")
        }
    }

    /** AIS: a few vessels sailing back and forth around the start, within [range] miles of the position asked about. */
    fun vessels(lat: Double?, lon: Double?, range: Double): List<JsonObject> {
        val names = Store.seed.l("vessels")
        val hours = (System.currentTimeMillis() - started) / 3_600_000.0
        return names.mapIndexed { k, v ->
            val course = (k * 97.0 + 40) % 360
            val speed = v.d("speed") ?: (4.0 + 3 * k)
            // Two hours out along its course, two hours back.
            val out = (hours / 2.0).toInt() % 2 == 0
            val leg = (hours % 2.0 - 1.0) * speed * if (out) 1 else -1
            val angle = k * 2 * PI / names.size
            val (dn, de) = (2.0 + k) * cos(angle) + leg * cos(course * PI / 180) to (2.0 + k) * sin(angle) + leg * sin(course * PI / 180)
            val (vLat, vLon) = startLat + dn / 60 to startLon + de / 60 / cos(startLat * PI / 180)
            val distance = if (lat != null && lon != null) Outside.nm(lat, lon, vLat, vLon) else null
            val heading = if (out) course else (course + 180) % 360
            obj("mmsi" to (v.s("mmsi") ?: (261000100 + k).toString()), "name" to v.s("name"), "callsign" to v.s("callsign"), "shipType" to v.s("type"),
                "latitude" to round(vLat, 5), "longitude" to round(vLon, 5), "lat" to round(vLat, 5), "lon" to round(vLon, 5), "speed" to speed, "sog" to speed,
                "course" to heading, "heading" to heading, "distance" to distance?.let { round(it, 2) }, "timestamp" to now())
                .takeIf { distance == null || distance <= range }
        }.filterNotNull()
    }

    // NMEA 0183 over TCP
    fun startNmea(port: Int) {
        nmeaPort = port
        val server = ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true, name = "nmea") {
            while (true) {
                val socket = server.accept()
                thread(isDaemon = true) {
                    // until the client hangs up
                    socket.use { s -> runCatching { while (true) { s.getOutputStream().apply { write(sentences().toByteArray()); flush() }; Thread.sleep(1000) } } }
                }
            }
        }
    }

    private fun sentence(body: String) = "$" + body + "*" + "%02X".format(body.fold(0) { a, ch -> a xor ch.code }) + "\r\n"
    private fun coordinate(v: Double, degrees: Int, pos: String, neg: String): String {
        val a = abs(v)
        val d = floor(a).toInt()
        return "%0${degrees}d%07.4f".format(java.util.Locale.US, d, (a - d) * 60) + "," + (if (v >= 0) pos else neg)
    }

    /** One second of the instruments: RMC, GGA, VTG, MWV (apparent and true), DBT, DPT, MTW, MDA. */
    fun sentences(): String {
        val t = Instant.now()
        val y = yacht(t)
        val time = DateTimeFormatter.ofPattern("HHmmss.00").withZone(ZoneOffset.UTC).format(t)
        val date = DateTimeFormatter.ofPattern("ddMMyy").withZone(ZoneOffset.UTC).format(t)
        val (lat, lon) = coordinate(y.lat, 2, "N", "S") to coordinate(y.lon, 3, "E", "W")
        fun f(v: Double, digits: Int = 1) = "%.${digits}f".format(java.util.Locale.US, v)
        return listOf(
            "GPRMC,$time,A,$lat,$lon,${f(y.sog)},${f(y.cog)},$date,,,A",
            "GPGGA,$time,$lat,$lon,1,09,0.9,2.0,M,31.0,M,,",
            "GPVTG,${f(y.cog)},T,,M,${f(y.sog)},N,${f(y.sog * 1.852)},K,A",
            "WIMWV,${f(y.awa)},R,${f(y.aws)},N,A",
            "WIMWV,${f((y.twd - y.hdg + 360) % 360)},T,${f(y.tws)},N,A",
            "SDDBT,${f(y.depth * 3.2808)},f,${f(y.depth)},M,${f(y.depth / 1.8288)},F",
            "SDDPT,${f(y.depth)},0.3",
            "YXMTW,${f(y.water)},C",
            "WIMDA,${f(y.pressure * 0.02953, 2)},I,${f(y.pressure / 1000, 4)},B,${f(y.air)},C,${f(y.water)},C,${f(y.humidity)},,,C," +
                "${f(y.twd)},T,,M,${f(y.tws)},N,${f(y.tws / 1.944)},M",
        ).joinToString("") { sentence(it) }
    }
}
