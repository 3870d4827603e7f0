// Stand-in: one small HTTP server on this machine for everything the app calls outside itself: its backend
// (/api/v1, Backend.kt), the outside services (Open-Meteo, Nominatim and /geo, Overpass, Spotify, the update
// manifest, the language model: Outside.kt) and the on-board box (its HTTP API and an NMEA 0183 TCP source: Boat.kt).
// It answers by path whatever host the app named; it starts from stubs/server/seed.json and keeps what the app
// sends in memory. Run alone by tools/server [HTTP_PORT [NMEA_PORT]].
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object StandInServer {
    @JvmStatic
    fun main(args: Array<String>) {
        val httpPort = args.getOrNull(0)?.toInt() ?: 8780
        val nmeaPort = args.getOrNull(1)?.toInt() ?: 10110
        Store.load(Json.parseToJsonElement(File(System.getProperty("seed") ?: "stubs/server/seed.json").readText()) as JsonObject)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { ex -> serve(ex) }
        server.start()
        Boat.startNmea(nmeaPort)
        println("stand-in server: http://127.0.0.1:$httpPort nmea tcp 127.0.0.1:$nmeaPort")
        System.out.flush()
    }

    private fun serve(ex: HttpExchange) = ex.use {
        val c = Call(ex.requestMethod, ex.requestURI.rawPath.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") },
            query(ex.requestURI.rawQuery), ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
            ex.requestBody.readBytes())
        val r = try {
            synchronized(Store) { route(c) }
        } catch (e: Exception) {
            e.printStackTrace()
            err(500, e.toString())
        }
        System.err.println("${c.method} ${ex.requestURI} -> ${r.code}")
        ex.responseHeaders.add("Content-Type", r.type)
        ex.sendResponseHeaders(r.code, if (r.body.isEmpty()) -1 else r.body.size.toLong())
        if (r.body.isNotEmpty()) ex.responseBody.write(r.body)
    }

    /** Which service answers: by path (the app's requests all come here, whatever host they named). */
    private fun route(c: Call): Reply {
        val p = c.path
        return when {
            p.startsWith("/api/v1/") -> Backend.handle(c.copy(path = p.removePrefix("/api/v1")))
            p == "/api/token" -> Outside.spotifyToken(c)
            p.startsWith("/v1/me") -> Outside.spotify(c)
            p == "/v1/forecast" || p == "/v1/marine" -> Outside.openMeteo(c)
            p == "/api/interpreter" -> Outside.overpass(c)
            p.startsWith("/api/") || p == "/health" -> Boat.handle(c)
            p == "/search" || p == "/geo/search" || p == "/mapy/poi/szukaj" -> Outside.search(c)
            p == "/reverse" || p == "/geo/reverse" -> Outside.reverse(c)
            p == "/trasa/trasa" -> if (listOf("start", "cel").all { c.json.o(it)?.d("lat") != null && c.json.o(it)?.d("lon") != null }) ok(Outside.route(c.json))
                else Reply(422, obj("detail" to "start i cel: lat, lon").toString().toByteArray())
            p == "/app-version.json" || p.startsWith("/skyper-") -> Outside.update(c)
            p.startsWith("/trasa/obszar/") -> Outside.mapArea(c)
            p == "/mapy/style-native.json" -> ok(Outside.chartStyle())
            else -> err(404, "Not found: $p")
        }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}

/** One request: path without query, query parameters, headers by lower-case name, body. */
data class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
    val json: JsonObject by lazy { runCatching { plain(Json.parseToJsonElement(body.decodeToString())) as JsonObject }.getOrElse { JsonObject(emptyMap()) } }
    val form: Map<String, String> by lazy { if ("multipart" in headers["content-type"].orEmpty()) emptyMap() else query(body.decodeToString()) }

    /** A multipart form: its text fields, and its file part as (field, file name, content type, bytes). */
    val multipart: Pair<Map<String, String>, List<Part>> by lazy {
        val boundary = headers["content-type"].orEmpty().substringAfter("boundary=", "").trim('"')
        val text = String(body, Charsets.ISO_8859_1)
        val parts = if (boundary.isEmpty()) emptyList() else text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.map { raw ->
            val head = raw.substringBefore("\r\n\r\n")
            val content = raw.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            Part(Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "", Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                Regex("(?i)content-type: *(\\S+)").find(head)?.groupValues?.get(1) ?: "text/plain", content.toByteArray(Charsets.ISO_8859_1))
        }
        parts.filter { it.file == null }.associate { it.name to it.bytes.decodeToString() } to parts.filter { it.file != null }
    }

    private fun query(s: String) = s.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
}

/** A body as a JavaScript server reads it and writes it back: a whole number sent as 8.0 is the number 8. */
fun plain(e: JsonElement): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.mapValues { plain(it.value) })
    is JsonArray -> JsonArray(e.map(::plain))
    is JsonPrimitive -> if (!e.isString && e.content.endsWith(".0")) JsonPrimitive(e.content.dropLast(2).toLong()) else e
}

class Part(val name: String, val file: String?, val type: String, val bytes: ByteArray)

class Reply(val code: Int, val body: ByteArray, val type: String = "application/json")

fun ok(e: JsonElement, code: Int = 200) = Reply(code, e.toString().toByteArray())
fun err(code: Int, message: String) = Reply(code, obj("message" to message, "statusCode" to code).toString().toByteArray())
fun empty() = Reply(204, ByteArray(0))

// JSON helpers
fun j(v: Any?): JsonElement = when (v) {
    is JsonElement -> v
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map(::j))
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    else -> JsonPrimitive(v?.toString()) // null gives JSON null
}
/** An object of the given fields; null ones are left out (with: left as they were). */
fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.filter { it.second != null }.associate { it.first to j(it.second) })
fun JsonObject.with(vararg p: Pair<String, Any?>) = JsonObject(this + obj(*p))
fun JsonObject.merge(o: JsonObject) = JsonObject(this + o)
fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.s(k: String) = this[k].str()
fun JsonObject.d(k: String) = s(k)?.toDoubleOrNull()
fun JsonObject.o(k: String) = this[k] as? JsonObject
fun JsonObject.l(k: String) = (this[k] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
fun now(): String = Instant.now().toString()
fun round(v: Double, digits: Int = 1) = Math.round(v * Math.pow(10.0, digits.toDouble())) / Math.pow(10.0, digits.toDouble())

/**
 * What the server keeps: items by id (each in one collection, named by the path it was posted to), documents
 * written with PUT by path, uploaded files by item id, and the seed's other parts (places, update, music).
 */
object Store {
    val items = LinkedHashMap<String, JsonObject>()
    val where = HashMap<String, String>()
    val docs = HashMap<String, JsonObject>()
    val files = HashMap<String, Part>()
    lateinit var seed: JsonObject
    private var next = 100

    fun newId(prefix: String = "x") = prefix + next++
    fun list(coll: String) = items.values.filter { where[it.s("id")] == coll }
    fun add(coll: String, o: JsonObject): JsonObject {
        val id = o.s("id") ?: newId()
        return o.with("id" to id).also { items[id] = it; where[id] = coll }
    }
    fun put(o: JsonObject): JsonObject = o.also { items[o.s("id")!!] = o }
    fun remove(id: String) { items.remove(id); where.remove(id); files.remove(id) }

    /** The seed: users, voyages (with their crew and dates in days from today), documents by path, items by the path that lists them, the rest as it is. */
    fun load(s: JsonObject) {
        seed = s
        s.l("users").forEach { add("/users", it) }
        val today = java.time.LocalDate.now()
        s.l("voyages").forEach { v ->
            fun date(k: String) = v.d(k)?.let { today.plusDays(it.toLong()).atTime(8, 0).toInstant(java.time.ZoneOffset.UTC).toString() } ?: v.s(k)
            add("/voyages", v.with("startDate" to date("startDate"), "endDate" to date("endDate"), "createdAt" to now()))
        }
        s.o("documents")?.forEach { (path, d) -> docs[path] = d as JsonObject }
        s.o("items")?.forEach { (path, list) -> (list as JsonArray).forEach { add(path, it as JsonObject) } }
    }
}
