/*
 * Wraps every call the app makes to one REST server: requests are built against a fixed base URL
 * with the auth headers, sent with a single token refresh on 401, and their JSON replies are
 * parsed and turned into ApiException on error. GET replies below 300 are stored under "api:" plus
 * the path, and a later network failure or 5xx reply is answered from that store, which sets the
 * shared offline flag. Writes that fail on the network go into a JSON queue kept in preferences;
 * the next successful GET or the next write replays that queue in order. Many thin methods map
 * screens' calls onto these few paths.
 */
package app.api

import app.api.ApiException
import app.i18n.AppLanguage
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URLConnection
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ApiClient {
    // Set while the offline queue is being replayed
    @Volatile
    var syncInProgress = false

    /**
     * Holds the first successful "/slowniki" reply for the process's life; until it is set, each
     * call to getDictionaries fetches again.
     */
    var dictionaries: JsonObject? = null

    // The sensor server address, kept by ApiClient2
    val serverUrl: String? get() = ApiClient2.serverUrl

    /**
     * True after a reply was served from the offline store or a write was queued; set back to
     * false only after a live reply below 500 in requestWithRetry or a sent write in sendRequest.
     */
    val offline = MutableStateFlow(false)

    /**
     * Runs fire-and-forget cache writes and queue replays; the SupervisorJob keeps one failed job
     * from cancelling the others.
     */
    val warmupScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Serialises the read-modify-write of the stored queue in syncOfflineData so an append and a
     * removal cannot overwrite each other.
     */
    val syncMutex = Mutex()

    /**
     * In-memory photo bytes keyed by photo id, filled by getChatPhoto.
     */
    val imgCache = HashMap<String, ByteArray>()

    // Replays queued offline writes in order until the queue is empty or the server is not ready
    suspend fun processPendingQueue() {
        synchronized(this) {
            if (syncInProgress) return
            syncInProgress = true
        }
        try {
            // The queue is re-read after every sent entry, so writes appended during the replay
            // are sent in the same run.
            var queue = getQueue()
            if (queue.isEmpty()) return
            while (queue.isNotEmpty()) {
                val obj = JsonUtils.asObject(JsonUtils.json.parseToJsonElement(queue.first()))
                // The entry's "b" is resent as its exact JSON text; a JSON null body becomes no
                // body at all.
                val body = obj["b"]?.takeIf { it !is JsonNull }?.toString()
                val resp = try {
                    retryRequest(15L) {
                        // Stored entries without "m" or "p" fall back to POST and an empty path.
                        buildRequest(
                            JsonUtils.getString(obj, "m") ?: "POST",
                            JsonUtils.getString(obj, "p") ?: "",
                            rawBody = body
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // A thrown error, such as no network, stops the replay and keeps the remaining
                    // entries, including this one, for the next attempt.
                    break
                }

                // Server errors and these statuses keep the entry for a later attempt
                if (resp.status >= 500 || resp.status in listOf(401, 408, 429)) {
                    break
                }

                // Any other status, including 400 or 404, counts as done and removes the entry, so
                // a rejected write is dropped rather than retried.
                val sent = queue.first()
                // Removal is by value: if the same JSON text was queued twice, only its first copy
                // goes, and the next loop pass sends the second.
                syncOfflineData { current -> current - sent }
                queue = getQueue()
            }
        } finally {
            // Runs on every exit, including the early return and break, so a later call can start
            // a new replay.
            syncInProgress = false
        }
    }

    /**
     * Reads the stored queue, passes it through transform and writes the whole result back, all
     * under syncMutex; e.g. { it + entry } appends and { it - sent } removes.
     */
    suspend fun syncOfflineData(transform: (List<String>) -> List<String>) {
        syncMutex.withLock {
            val current = getQueue()
            val updated = transform(current)
            sendQueue(updated)
        }
    }

    suspend fun getJson(path: String): JsonObject = JsonUtils.asObject(requestWithRetry(path))

    suspend fun getSerializable(path: String): List<JsonObject> =
        JsonUtils.asObjectList(requestWithRetry(path))

    /**
     * Returns the in-memory copy when present; otherwise getJson goes through requestWithRetry, so
     * an offline answer from the store is also kept in memory.
     */
    suspend fun getDictionaries(): JsonObject {
        dictionaries?.let { return it }
        val d = getJson("/slowniki")
        dictionaries = d
        return d
    }

    /**
     * rawBody wins when both are given; body is serialised with toString only when rawBody is
     * null, and with neither the request has no body.
     */
    fun buildRequest(
        method: String,
        path: String,
        body: JsonObject? = null,
        rawBody: String? = null
    ): Request = HttpClient.buildRequest(
        method,
        "https://app.example/api/v1$path",
        AuthManager.headers(),
        rawBody ?: body?.toString()
    )

    /**
     * Only values are URL-encoded, keys go in as given; e.g. {"q" to "a b", "kraj" to "PL"} gives
     * "q=a+b&kraj=PL", since URLEncoder writes a space as "+".
     */
    fun buildQuery(params: Map<String, String>): String =
        params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }

    /**
     * A GET variant with its own timeout that refreshes the token once on 401, fails on any status
     * of 300 or more, and on an IOException reads only the preferences store, not ResponseCache.
     */
    suspend fun getWithAuth(path: String, timeoutSec: Long): JsonObject {
        return try {
            var resp = HttpClient.execute(buildRequest("GET", path), timeoutSec)
            if (resp.status == 401) {
                AuthManager.refreshToken()
                resp = HttpClient.execute(buildRequest("GET", path), timeoutSec)
            }
            val el = JsonUtils.json.parseToJsonElement(resp.text())
            // The error text is the JSON "message" when the body is an object, else the status
            // number; a non-object body gives "HTTP " plus the status.
            if (resp.status >= 300) {
                val msg = if (el is JsonObject) {
                    JsonUtils.getString(el, "message") ?: resp.status.toString()
                } else {
                    "HTTP ${resp.status}"
                }
                throw ApiException(msg)
            }
            // The cache write runs in the background, so the reply returns without waiting for
            // preferences to be saved.
            warmupScope.launch { PreferencesStore.putString("api:$path", resp.text()) }
            JsonUtils.asObject(el)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only network errors fall back to the store; ApiException from the status check and
            // any other error propagate.
            if (e !is IOException) throw e
            val cached = withContext(Dispatchers.IO) { PreferencesStore.getPreferences().getString("api:$path", null) }
                ?: throw e
            offline.value = true
            JsonUtils.asObject(JsonUtils.json.parseToJsonElement(cached))
        }
    }

    /**
     * GET used by most reads: network errors and 5xx are answered from the store, 4xx throw
     * through checkResponse, and a live reply below 300 refreshes the store.
     */
    suspend fun requestWithRetry(path: String): JsonElement {
        val resp = try {
            retryRequest(15L) { buildRequest("GET", path) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e !is IOException) throw e
            return fallbackCachedResponse(path, e)
        }

        val code = resp.status
        // A 5xx reply is treated like a lost network; with nothing stored the new "HTTP 503"-style
        // Exception is thrown instead of an ApiException.
        if (code >= 500) {
            return fallbackCachedResponse(path, Exception("HTTP $code"))
        }

        offline.value = false
        val json = checkResponse(resp)

        // Live data (AIS, positions, messages) is not kept for offline use
        if (code < 300 &&
            !path.startsWith("/ais/") &&
            !path.contains("/positions") &&
            !path.contains("/messages")
        ) {
            warmupScope.launch { PreferencesStore.putString("api:$path", resp.text()) }
        }
        // Every live reply that passes checkResponse starts a background replay of queued writes;
        // a 4xx reply never gets here because checkResponse has thrown.
        warmupScope.launch { processPendingQueue() }
        return json
    }

    /**
     * Statuses below 400, 3xx included, are success: an empty body becomes an empty object and any
     * other body is parsed as JSON.
     */
    fun checkResponse(resp: HttpResponse): JsonElement {
        if (resp.status >= 400) {
            // An error body that is not JSON is tolerated here; the message then falls back to
            // "HTTP " plus the status.
            val el = runCatching { JsonUtils.json.parseToJsonElement(resp.text()) }.getOrNull()
            val obj = el as? JsonObject
            val msgEl = obj?.get("message")?.takeIf { it !is JsonNull }
            val msgStr = msgEl?.let { JsonUtils.asString(it) }
            // A 403 with no message, or with either of the two listed server messages, is replaced
            // by a fixed user-facing text and the extra argument 0.
            if (resp.status == 403 && (msgEl == null || msgStr == "Not a crew member" || msgStr == "Forbidden resource")) {
                throw ApiException("Nie jesteś w załodze tego rejsu (jeśli wysłałeś zgłoszenie, czeka na decyzję kapitana)", 0)
            }
            val mapped = when (msgEl) {
                is JsonArray -> msgEl.joinToString(", ") { JsonUtils.asString(it) ?: it.toString() }
                else -> msgStr ?: "HTTP ${resp.status}"
            }
            throw ApiException(mapped)
        }
        return if (resp.text().isEmpty()) JsonObject(emptyMap()) else JsonUtils.json.parseToJsonElement(resp.text())
    }

    /**
     * Looks first in preferences under "api:" plus the path, then in ResponseCache under the same
     * key; with neither it rethrows the caller's error unchanged, and with a hit it marks the
     * client offline.
     */
    @JvmStatic suspend fun fallbackCachedResponse(path: String, originalError: Exception): JsonElement {
        val key = "api:$path"
        val offlineResponse =
            withContext(Dispatchers.IO) { PreferencesStore.getPreferences().getString(key, null) }
                ?: ResponseCache.read(key)
                ?: throw originalError

        offline.value = true
        val cachedJson = JsonUtils.json.parseToJsonElement(offlineResponse)
        return cachedJson
    }

    // On 401 the token is refreshed and the request is built and sent once more
    suspend fun retryRequest(timeoutSec: Long, block: () -> Request): HttpResponse {
        // block is called again for the second attempt, so it must build a fresh Request each
        // time; uploadFile relies on this to create a new file body.
        val response = HttpClient.execute(block(), timeoutSec)

        if (response.status != 401) return response

        AuthManager.refreshToken()
        // The retry's status is returned as is, so a second 401 reaches the caller's own status
        // checks.
        return HttpClient.execute(block(), timeoutSec)
    }

    /**
     * Overwrites the whole stored queue with a JSON array of strings, each string one entry's JSON
     * text.
     */
    suspend fun sendQueue(queue: List<String>) {
        PreferencesStore.putString("api_kolejka", JsonArray(queue.map { JsonPrimitive(it) }).toString())
    }

    suspend fun getQueue(): List<String> {
        val raw = withContext(Dispatchers.IO) { PreferencesStore.getPreferences().getString("api_kolejka", null) }
            ?: return emptyList()
        // The stored value must be a JSON array; elements that asString turns into null come back
        // as empty strings.
        val array = JsonUtils.json.parseToJsonElement(raw) as JsonArray
        return array.map { JsonUtils.asString(it) ?: "" }
    }

    // Writes that fail on the network are queued and replayed later
    suspend fun sendRequest(method: String, path: String, body: JsonObject?): JsonElement {
        // Replays earlier queued writes first so they reach the server before this one; if a
        // replay is already running elsewhere this returns without waiting for it.
        if (getQueue().isNotEmpty()) {
            processPendingQueue()
        }
        try {
            val resp = retryRequest(15L) { buildRequest(method, path, body) }
            // Reached only when a reply arrived; checkResponse may still throw ApiException for
            // 4xx, which is not queued.
            offline.value = false
            return checkResponse(resp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Non-network errors, including ApiException from checkResponse, are not queued and
            // propagate.
            if (e !is IOException) throw e
            // A POST that timed out may already have been applied, so it is not queued
            if (method == "POST" && e is InterruptedIOException) throw e
            offline.value = true
            // Entry layout read back by processPendingQueue: "m" method, "p" path, "b" body.
            val entry = JsonUtils.jsonObjectOf("m" to method, "p" to path, "b" to body).toString()
            syncOfflineData { current -> current + entry }
        }
        // Callers that expect the server's object get {"offline": true} instead, e.g. createVoyage
        // returns it when the write was queued.
        return JsonUtils.jsonObjectOf("offline" to true)
    }

    suspend fun loginByPhone(phone: String, code: String): JsonObject =
        JsonUtils.asObject(sendRequest("POST", "/auth/telefon", JsonUtils.jsonObjectOf("telefon" to phone, "kod" to code)))

    /**
     * Goes through requestWithRetry, so the voyage is served from the offline store when the
     * network fails.
     */
    suspend fun getVoyage(id: String): JsonObject = JsonUtils.asObject(requestWithRetry("/voyages/$id"))

    suspend fun getBoat(id: String): JsonObject = getJson("/jachty/$id")

    suspend fun getVoyageBoat(voyageId: String): JsonObject = getJson("/voyages/$voyageId/jacht")

    suspend fun getCrewList(voyageId: String): JsonObject = getJson("/voyages/$voyageId/lista-zalogi")

    suspend fun getPorts(voyageId: String): JsonObject = getJson("/voyages/$voyageId/porty")

    suspend fun getSettlement(voyageId: String): JsonObject = getJson("/voyages/$voyageId/expenses/settlement")

    suspend fun getPermissions(voyageId: String): JsonObject = getJson("/voyages/$voyageId/uprawnienia")

    suspend fun getLogbook(voyageId: String): JsonObject = getJson("/voyages/$voyageId/dziennik")

    suspend fun getDocuments(voyageId: String): List<JsonObject> =
        JsonUtils.asObjectList(requestWithRetry("/voyages/$voyageId/dokumenty"))

    suspend fun getListItems(voyageId: String, type: String): List<JsonObject> =
        JsonUtils.asObjectList(requestWithRetry("/voyages/$voyageId/lists/$type"))

    suspend fun getMessages(voyageId: String): List<JsonObject> =
        getSerializable("/voyages/$voyageId/messages?limit=50&lang=${AppLanguage.code()}")

    suspend fun getReviews(voyageId: String): List<JsonObject> = getSerializable("/voyages/$voyageId/opinie")

    suspend fun getWatches(voyageId: String): List<JsonObject> = getSerializable("/voyages/$voyageId/watches")

    suspend fun getKnowledge(topic: String): List<JsonObject> = getSerializable("/czarter/wiedza/$topic")

    suspend fun searchBoats(query: String, type: String?): List<JsonObject> =
        getSerializable("/jachty?q=" + URLEncoder.encode(query, "UTF-8") + (if (type != null) "&typ=$type" else ""))

    suspend fun postList(voyageId: String, type: String, body: JsonObject) {
        sendRequest("POST", "/voyages/$voyageId/lists/$type", body)
    }

    suspend fun patchList(id: String, body: JsonObject) {
        sendRequest("PATCH", "/lists/$id", body)
    }

    suspend fun delete(path: String): JsonElement = sendRequest("DELETE", path, null)

    suspend fun deleteList(id: String) {
        delete("/lists/$id")
    }

    suspend fun getRoute(voyageId: String): JsonObject? {
        val el = requestWithRetry("/voyages/$voyageId/trasa")
        // Returns null when the reply is not an object; the "trasa" member is read with
        // JsonUtils.getObject.
        return (el as? JsonObject)?.let { JsonUtils.getObject(it, "trasa") }
    }

    suspend fun updateRoute(trasa: JsonObject?, voyageId: String) {
        sendRequest("PUT", "/voyages/$voyageId/trasa", JsonUtils.jsonObjectOf("trasa" to trasa))
    }

    suspend fun updateVoyage(body: JsonObject, voyageId: String) {
        sendRequest("PUT", "/voyages/$voyageId", body)
    }

    suspend fun getVoyagePositions(voyageId: String): JsonObject =
        getJson("/voyages/$voyageId/positions?hours=24")

    /**
     * Only 200 is accepted, so even 204 or 206 throw a plain Exception with "HTTP " and the
     * status; there is no offline fallback.
     */
    suspend fun downloadBytes(path: String, timeoutSec: Long): ByteArray {
        val resp = retryRequest(timeoutSec) { buildRequest("GET", path) }
        if (resp.status != 200) throw Exception("HTTP ${resp.status}")
        return resp.bytes
    }

    suspend fun downloadBoatDocument(documentId: String): ByteArray =
        downloadBytes("/jachty/dokumenty/$documentId/plik", 180L)

    /**
     * Repeated requests for the same id are served from imgCache without a network call once the
     * first download succeeded.
     */
    suspend fun getChatPhoto(id: String): ByteArray {
        imgCache[id]?.let { return it }
        val bytes = downloadBytes("/rozmowy-zdjecie/$id", 60L)
        imgCache[id] = bytes
        return bytes
    }

    /**
     * A GET with a 240-second timeout and no offline fallback; errors map to ApiException like
     * getWithAuth.
     */
    suspend fun getLongRunning(path: String): JsonObject {
        val resp = retryRequest(240L) { buildRequest("GET", path) }
        val el = JsonUtils.json.parseToJsonElement(resp.text())
        if (resp.status >= 300) {
            val msg = if (el is JsonObject) {
                JsonUtils.getString(el, "message") ?: resp.status.toString()
            } else {
                "HTTP ${resp.status}"
            }
            throw ApiException(msg)
        }
        return JsonUtils.asObject(el)
    }

    suspend fun postLongRunning(path: String, type: String): JsonObject {
        val body = JsonUtils.jsonObjectFrom("typ" to type, "zanurzenie" to null).toString()
        // Sent with a 480-second timeout, twice the GET variant's, and never queued when it fails.
        val resp = retryRequest(480L) { buildRequest("POST", path, rawBody = body) }
        val el = JsonUtils.json.parseToJsonElement(resp.text())
        if (resp.status >= 300) {
            val msg = if (el is JsonObject) {
                JsonUtils.getString(el, "message") ?: resp.status.toString()
            } else {
                "HTTP ${resp.status}"
            }
            throw ApiException(msg)
        }
        return JsonUtils.asObject(el)
    }

    /**
     * Builds a multipart form: the text fields first, then the file part under fieldName; all
     * parts are rebuilt on a 401 retry.
     */
    suspend fun uploadFile(
        path: String,
        timeoutSec: Long,
        fields: Map<String, String>,
        fieldName: String,
        fileName: String,
        fileBody: () -> RequestBody
    ) {
        val resp = retryRequest(timeoutSec) {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            for ((key, value) in fields) form.addFormDataPart(key, value)
            form.addFormDataPart(fieldName, fileName, fileBody())
            val builder = Request.Builder().url("https://app.example/api/v1$path").post(form.build())
            for ((key, value) in AuthManager.headers()) builder.header(key, value)
            builder.build()
        }
        // The raw reply text becomes the message, whether JSON or not, with extra argument 0.
        if (resp.status >= 300) throw ApiException(resp.text(), 0)
    }

    suspend fun uploadChatPhoto(chatId: String, bytes: ByteArray, fileName: String) {
        // The extension check ignores case, e.g. "IMG.PNG" gives image/png, while any other name,
        // such as "a.webp", is sent as image/jpeg.
        val contentType = if (fileName.lowercase(Locale.ROOT).endsWith(".png")) "image/png" else "image/jpeg"
        uploadFile("/rozmowy/$chatId/zdjecie", 120L, emptyMap(), "plik", fileName) {
            bytes.toRequestBody(contentType.toMediaType())
        }
    }

    suspend fun uploadVoyagePhoto(voyageId: String, bytes: ByteArray, fileName: String) {
        val contentType = if (fileName.lowercase(Locale.ROOT).endsWith(".png")) "image/png" else "image/jpeg"
        uploadFile("/voyages/$voyageId/zdjecia", 120L, mapOf("zrodlo" to "apka"), "plik", fileName) {
            bytes.toRequestBody(contentType.toMediaType())
        }
    }

    suspend fun uploadVoyageDocument(voyageId: String, bytes: ByteArray, fileName: String, name: String, type: String?) {
        // "typ" is added only when type is given; "nazwa" is always sent.
        val fields = mutableMapOf("nazwa" to name)
        if (type != null) {
            fields["typ"] = type
        }
        // The type is guessed from the file name's extension; an unknown one, e.g. "notes.xyz", is
        // sent as application/octet-stream.
        val contentType = URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
        uploadFile("/voyages/$voyageId/dokumenty", 120L, fields, "plik", fileName) {
            bytes.toRequestBody(contentType.toMediaType())
        }
    }

    suspend fun uploadBoatDocument(boatId: String, bytes: ByteArray, fileName: String, name: String) {
        val contentType = URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
        uploadFile("/jachty/$boatId/dokumenty", 180L, mapOf("nazwa" to name), "plik", fileName) {
            bytes.toRequestBody(contentType.toMediaType())
        }
    }

    suspend fun addCrewMember(voyageId: String, email: String): JsonElement =
        sendRequest("POST", "/voyages/$voyageId/crew", JsonUtils.jsonObjectOf("email" to email, "role" to "CREW"))

    suspend fun createVoyage(
        name: String,
        boatName: String?,
        startPort: String,
        startDate: String,
        boatType: String? = null,
        endPort: String,
        endDate: String,
        description: String? = null,
        maxCrew: Int = 8
    ): JsonObject {
        // New voyages are always created with "isPublic" false, and maxCrew is 8 unless given.
        val body = JsonUtils.jsonObjectFrom(
            "name" to name,
            "boatType" to boatType,
            "boatName" to boatName,
            "startPort" to startPort,
            "startDate" to startDate,
            "endPort" to endPort,
            "endDate" to endDate,
            "description" to description,
            "maxCrew" to maxCrew,
            "isPublic" to false
        )
        return JsonUtils.asObject(sendRequest("POST", "/voyages", body))
    }

    suspend fun createBoat(body: JsonObject): JsonObject =
        JsonUtils.asObject(sendRequest("POST", "/jachty", body))

    suspend fun applyToVoyage(voyageId: String, message: String?): JsonObject =
        JsonUtils.asObject(sendRequest("POST", "/voyages/$voyageId/apply", JsonUtils.jsonObjectOf("message" to (message ?: ""))))

    suspend fun respondToApplication(voyageId: String, applicationId: String, action: String): JsonObject =
        JsonUtils.asObject(sendRequest("POST", "/voyages/$voyageId/applications/$applicationId/$action", null))

    suspend fun addExpense(
        voyageId: String,
        category: String,
        description: String,
        amount: Double,
        currency: String,
        splits: List<Any?>?
    ): JsonObject {
        val body = JsonUtils.jsonObjectFrom(
            "category" to category,
            "description" to description,
            "amount" to amount,
            "currency" to currency,
            "splits" to splits
        )
        return JsonUtils.asObject(sendRequest("POST", "/voyages/$voyageId/expenses", body))
    }

    suspend fun addWatch(voyageId: String, name: String, startTime: String, endTime: String, notes: String?): JsonObject {
        val body = JsonUtils.jsonObjectFrom(
            "name" to name,
            "startTime" to startTime,
            "endTime" to endTime,
            "notes" to notes
        )
        return JsonUtils.asObject(sendRequest("POST", "/voyages/$voyageId/watches", body))
    }

    suspend fun sendMessage(voyageId: String, content: String): JsonObject =
        JsonUtils.asObject(
            sendRequest("POST", "/voyages/$voyageId/messages", JsonUtils.jsonObjectOf("content" to content, "type" to "TEXT"))
        )

    suspend fun postForumEntry(boatId: String, category: String, text: String): JsonElement =
        sendRequest("POST", "/jachty/$boatId/forum", JsonUtils.jsonObjectOf("kategoria" to category, "tresc" to text))

    suspend fun generateShoppingList(voyageId: String): JsonObject =
        JsonUtils.asObject(sendRequest("POST", "/voyages/$voyageId/zakupy-ai", JsonObject(emptyMap())))

    suspend fun translate(text: String, targetLang: String): String {
        val result = sendRequest("POST", "/tlumacz", JsonUtils.jsonObjectOf("tekst" to text, "na" to targetLang))
        // When the write was queued offline the result has no "tekst", so the input text comes
        // back unchanged.
        return JsonUtils.getString(JsonUtils.asObject(result), "tekst") ?: text
    }

    suspend fun updateCharter(voyageId: String, data: Map<String, Any?>): JsonElement =
        sendRequest("PUT", "/voyages/$voyageId/czarter", JsonUtils.jsonObjectOf("dane" to data))

    suspend fun updateBudget(voyageId: String, items: List<Any?>): JsonElement =
        sendRequest("PUT", "/voyages/$voyageId/budzet", JsonUtils.jsonObjectOf("pozycje" to items))

    suspend fun updatePorts(voyageId: String, ports: List<Any?>): JsonObject =
        JsonUtils.asObject(sendRequest("PUT", "/voyages/$voyageId/porty", JsonUtils.jsonObjectOf("porty" to ports)))

    suspend fun updateCrewPermissions(voyageId: String, memberId: String, modules: Map<String, Any?>): JsonElement =
        sendRequest("PUT", "/voyages/$voyageId/crew/$memberId/uprawnienia", JsonUtils.jsonObjectOf("moduly" to modules))

    suspend fun setVoyageBoatModel(voyageId: String, modelId: String): JsonElement =
        sendRequest(
            "PUT",
            "/voyages/$voyageId/jacht",
            JsonUtils.jsonObjectOf("dane" to JsonUtils.jsonObjectOf("modelId" to modelId))
        )

    suspend fun saveLeg(
        voyageId: String,
        from: String,
        to: String,
        points: List<Any?>,
        miles: Double,
        hours: Double,
        type: String
    ): JsonObject {
        val body = JsonUtils.jsonObjectOf(
            "od" to from,
            "do" to to,
            "punkty" to points,
            "mile" to miles,
            "godziny" to hours,
            "typ" to type
        )
        return JsonUtils.asObject(sendRequest("PUT", "/voyages/$voyageId/plan/odcinek", body))
    }

    suspend fun setLegName(voyageId: String, from: String, to: String, name: String): JsonObject {
        val body = JsonUtils.jsonObjectOf("od" to from, "do" to to, "nazwa" to name)
        return JsonUtils.asObject(sendRequest("PUT", "/voyages/$voyageId/plan/odcinek", body))
    }

    suspend fun setDeparture(voyageId: String, portId: String, departure: String): JsonObject {
        val body = JsonUtils.jsonObjectOf("portId" to portId, "wyjscie" to departure)
        return JsonUtils.asObject(sendRequest("PUT", "/voyages/$voyageId/plan/wyjscie", body))
    }

    suspend fun updateReview(voyageId: String, reviewId: String, body: JsonObject): JsonObject =
        JsonUtils.asObject(sendRequest("PUT", "/voyages/$voyageId/opinie/$reviewId", body))

    // Position reports are best effort and never queued
    suspend fun sendPosition(voyageId: String, lat: Double, lon: Double, speed: Double?, course: Double?) {
        try {
            val body = JsonUtils.jsonObjectFrom(
                "latitude" to lat,
                "longitude" to lon,
                "speed" to speed,
                "course" to course
            )
            // Sent directly rather than through retryRequest: no token refresh on 401, and the
            // reply status is ignored.
            HttpClient.execute(buildRequest("POST", "/voyages/$voyageId/positions", body), 15L)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    suspend fun getAisVessels(lat: Double?, lon: Double?, radius: Double): List<JsonObject> {
        // Coordinates go out with four decimals and a dot whatever the device locale, e.g.
        // 54.123456 becomes "54.1235"; without both coordinates the query is empty.
        val query = if (lat != null && lon != null) {
            "?lat=" + String.format(Locale.US, "%.4f", lat) +
                "&lon=" + String.format(Locale.US, "%.4f", lon) +
                "&r=" + radius
        } else {
            ""
        }
        // The path starts with "/ais/", so requestWithRetry never stores this reply.
        val el = requestWithRetry("/ais/vessels$query")
        // The list is taken from the reply's "vessels" member; a non-object reply gives
        // JsonUtils.asObjectList a null.
        return JsonUtils.asObjectList((el as? JsonObject)?.get("vessels"))
    }

    suspend fun searchWorldPorts(query: String): JsonObject {
        val country = ""
        val params = buildMap {
            put("q", query)
            if (country.isNotEmpty()) {
                put("kraj", country)
            }
        }
        return getJson("/czarter/porty-swiat?" + buildQuery(params))
    }

    suspend fun getWorldPortsInBounds(north: Double, south: Double, east: Double, west: Double): List<JsonObject> {
        // The bounds are placed into the path with Double.toString, e.g. 54.5 becomes "54.5".
        val obj = getJson("/czarter/porty-swiat?n=$north&s=$south&e=$east&w=$west")
        return JsonUtils.getObjectList(obj, "porty")
    }

    suspend fun getPortInfo(name: String, lat: Double?, lon: Double?, country: String): JsonObject {
        val params = buildMap {
            put("nazwa", name)
            if (lat != null && lon != null) {
                put("lat", lat.toString())
                put("lon", lon.toString())
            }
            if (country.isNotEmpty()) {
                put("kraj", country)
            }
        }
        // The port lookup uses a 240-second timeout and is stored for offline use by getWithAuth.
        return getWithAuth("/czarter/port-info?" + buildQuery(params), 240L)
    }

    suspend fun getExcursions(name: String, lat: Double, lon: Double, country: String): JsonObject {
        val params = buildMap {
            put("nazwa", name)
            put("lat", lat.toString())
            put("lon", lon.toString())
            if (country.isNotEmpty()) {
                put("kraj", country)
            }
        }
        return getWithAuth("/czarter/wycieczki?" + buildQuery(params), 240L)
    }

    suspend fun getPortContact(name: String, lat: Double?, lon: Double?): JsonObject? {
        val params = mutableMapOf("nazwa" to name)
        if (lat != null && lon != null) {
            params["lat"] = lat.toString()
            params["lon"] = lon.toString()
        }
        val el = requestWithRetry("/porty/kontakt?" + buildQuery(params))
        // An empty object from the server means no contact and is returned as null.
        return if (el is JsonObject && el.isNotEmpty()) el else null
    }

    suspend fun searchCharterOffers(query: String, from: String?, to: String?, cabins: Int?): List<JsonObject> {
        val params = mutableMapOf("q" to query)
        if (from != null) {
            params["od"] = from
        }
        if (to != null) {
            params["do"] = to
        }
        if (cabins != null) {
            params["kabiny"] = cabins.toString()
        }
        val request = HttpClient.getRequest("https://app.example/api/v1/czarter/oferty?" + buildQuery(params), null)
        // No auth refresh and no status check: the body is parsed as JSON whatever the status.
        val resp = HttpClient.execute(request, 20L)
        return JsonUtils.asObjectList(JsonUtils.json.parseToJsonElement(resp.text()))
    }

    suspend fun getCharterCompany(id: String): JsonObject {
        val request = HttpClient.getRequest("https://app.example/api/v1/czarter/firmy/$id", null)
        val resp = HttpClient.execute(request, 20L)
        return JsonUtils.asObject(JsonUtils.json.parseToJsonElement(resp.text()))
    }

    suspend fun searchCharterCompanies(query: String): List<JsonObject> {
        val request = HttpClient.getRequest(
            "https://app.example/api/v1/czarter/firmy?q=" + URLEncoder.encode(query, "UTF-8"),
            null
        )
        val resp = HttpClient.execute(request, 20L)
        return JsonUtils.asObjectList(JsonUtils.json.parseToJsonElement(resp.text()))
    }

    suspend fun searchFreeSpots(port: String?, from: String?, to: String?, minPlaces: Int): List<JsonObject> {
        // Insertion order fixes the query order; e.g. port "Split", no dates, 2 places, language
        // "en" gives "port=Split&min=2&lang=en".
        val params = LinkedHashMap<String, String>()
        if (!port.isNullOrEmpty()) {
            params["port"] = port
        }
        if (from != null) {
            params["od"] = from
        }
        if (to != null) {
            params["do"] = to
        }
        params["min"] = minPlaces.toString()
        params["lang"] = AppLanguage.code()
        return getSerializable("/wolne-miejsca?" + buildQuery(params)).map { applyTranslations(it) }
    }

    suspend fun searchFreeSpotsWithFilters(filters: Map<String, String>): List<JsonObject> {
        // The app language replaces any "lang" in filters, since the added pair wins on a
        // duplicate key.
        val query = buildQuery(filters + ("lang" to AppLanguage.code()))
        return getSerializable("/wolne-miejsca?$query").map { applyTranslations(it) }
    }

    // Replaces original texts with their translations, keeping the originals under "...Oryg"
    fun applyTranslations(obj: JsonObject): JsonObject {
        // Each pair maps a field to the member that holds its translation; a missing or blank
        // translation leaves the field untouched.
        val map = obj.toMutableMap()
        val fields = listOf(
            "name" to "nazwaTl",
            "description" to "opisTl",
            "title" to "tytulTl",
            "content" to "trescTl"
        )
        for ((field, translatedField) in fields) {
            var translated = (map[translatedField] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (translated != null && translated.trim().isNotEmpty()) {
                // The original is kept even when absent, as JSON null; e.g.
                // {"name":"A","nazwaTl":"B"} becomes name "B", nameOryg "A" and przetlumaczone
                // true.
                map[field + "Oryg"] = map[field] ?: JsonNull
                val original = (map[field] as? JsonPrimitive)?.contentOrNull ?: ""
                // A description marked "[demo]" keeps the mark on its translated text, e.g.
                // "[demo] Bay tour" with "Rejs" gives "[demo] Rejs".
                if (field == "description" && original.startsWith("[demo]")) {
                    translated = "[demo] $translated"
                }
                map[field] = JsonPrimitive(translated)
                map["przetlumaczone"] = JsonPrimitive(true)
            }
        }
        return JsonObject(map)
    }

    // Loads everything a voyage needs into the offline cache; failures are ignored
    // The names other callers use for the calls above
    val defaultInstance: ApiClient2 get() = ApiClient2.defaultInstance
    fun appContext(): android.content.Context = ApiClient2.appContext()
    suspend fun getList(path: String): List<JsonObject> = getSerializable(path)
    suspend fun getObject(path: String): JsonObject = getJson(path)
    suspend fun fetchJson(path: String): JsonObject = getJson(path)
    suspend fun getMap(path: String): JsonObject = getJson(path)
    suspend fun profile(): JsonObject = getJson("/profil")
    suspend fun fetchList(path: String): List<JsonObject> = getSerializable(path)
    suspend fun fetchList(voyageId: String, type: String): List<JsonObject> = getListItems(voyageId, type)
    suspend fun fetchVoyage(id: String): JsonObject = getVoyage(id)
    suspend fun fetchSettlement(voyageId: String): JsonObject = getSettlement(voyageId)
    suspend fun fetchLogbook(voyageId: String): JsonObject = getLogbook(voyageId)
    /**
     * Reads the crew card list from the "zaloga" member of the reply.
     */
    suspend fun fetchCrewCards(voyageId: String): List<JsonObject> = JsonUtils.objectList(getJson("/voyages/$voyageId/karty-zalogi"), "zaloga")
    suspend fun updateExitPoint(voyageId: String, portId: String, time: String): JsonObject = setDeparture(voyageId, portId, time)
    suspend fun requestJoin(voyageId: String, message: String?): JsonObject = applyToVoyage(voyageId, message)
    suspend fun applyMessage(voyageId: String, message: String?): JsonObject = applyToVoyage(voyageId, message)
    suspend fun getBoatForVoyage(voyageId: String): JsonObject = getVoyageBoat(voyageId)
    suspend fun getBalances(voyageId: String): JsonObject = getSettlement(voyageId)
    suspend fun getCompany(id: String): JsonObject = getCharterCompany(id)
    suspend fun searchCompanies(query: String): List<JsonObject> = searchCharterCompanies(query)
    suspend fun getCharterOffers(query: String, from: String?, to: String?, cabins: Int?): List<JsonObject> =
        searchCharterOffers(query, from, to, cabins)
    suspend fun applyForVoyage(voyageId: String, applicationId: String, action: String): JsonObject =
        respondToApplication(voyageId, applicationId, action)
    suspend fun updatePermissions(voyageId: String, memberId: String, modules: Map<String, Any?>): JsonElement =
        updateCrewPermissions(voyageId, memberId, modules)
    suspend fun updateOpinion(voyageId: String, reviewId: String, body: JsonObject): JsonObject =
        updateReview(voyageId, reviewId, body)
    suspend fun updateBoatModel(voyageId: String, modelId: String): JsonElement = setVoyageBoatModel(voyageId, modelId)
    suspend fun getVessels(lat: Double?, lon: Double?, radius: Double): List<JsonObject> = getAisVessels(lat, lon, radius)
    suspend fun findContactPort(name: String, lat: Double?, lon: Double?): JsonObject? = getPortContact(name, lat, lon)
    suspend fun searchVoyages(port: String?, from: String?, to: String?, minPlaces: Int): List<JsonObject> =
        searchFreeSpots(port, from, to, minPlaces)
    suspend fun searchVoyages(filters: Map<String, String>): List<JsonObject> = searchFreeSpotsWithFilters(filters)
    suspend fun vessels(lat: Double?, lon: Double?, radius: Double): List<JsonObject> = getAisVessels(lat, lon, radius)
    suspend fun lookupCity(name: String, lat: Double?, lon: Double?, country: String): JsonObject = getPortInfo(name, lat, lon, country)
    suspend fun searchPorts(query: String): JsonObject = searchWorldPorts(query)
    suspend fun submitRequest(voyageId: String, message: String?): JsonObject = applyToVoyage(voyageId, message)
    suspend fun updatePlaces(voyageId: String, modelId: String): JsonElement = setVoyageBoatModel(voyageId, modelId)
    suspend fun uploadDocument(voyageId: String, bytes: ByteArray, fileName: String, name: String, type: String?) =
        uploadVoyageDocument(voyageId, bytes, fileName, name, type)
    suspend fun uploadDocument(voyageId: String, file: app.mealplan.PhotoResult, name: String, type: String?) =
        uploadVoyageDocument(voyageId, file.data, file.fileName, name, type)
    suspend fun recalculatePlan(voyageId: String, type: String): JsonObject = postLongRunning("/voyages/$voyageId/plan/przelicz", type)
    suspend fun fetchStatus(voyageId: String): JsonObject = getJson("/voyages/$voyageId/expenses/summary")
    suspend fun fetchCharter(voyageId: String): JsonObject = getJson("/voyages/$voyageId/czarter")
    /**
     * A null user id requests the current user's own profile.
     */
    suspend fun getProfile(userId: String?): JsonObject = getJson(if (userId == null) "/profil" else "/profil/$userId")
    suspend fun sendPhoto(chatId: String, bytes: ByteArray, fileName: String) = uploadChatPhoto(chatId, bytes, fileName)
    suspend fun downloadFile(id: String): ByteArray = getChatPhoto(id)
    suspend fun getCachedPhoto(id: String): ByteArray = getChatPhoto(id)
    suspend fun postMessage(recipient: String, text: String): JsonElement =
        sendRequest("POST", "/rozmowy/$recipient", JsonUtils.jsonObjectOf("tresc" to text))
    suspend fun translateText(lang: String, sourceLang: String): String = translate(lang, sourceLang)
    suspend fun sendJson(method: String, path: String, body: JsonObject?): JsonElement = sendRequest(method, path, body)
    suspend fun request(method: String, path: String, body: JsonObject?): JsonElement = sendRequest(method, path, body)
    suspend fun getGalleyItems(topic: String): List<JsonObject> = getKnowledge(topic)
    suspend fun executeRequest(request: Request, timeoutSec: Long): EncodedText = HttpClientHelper.executeRequest(request, timeoutSec)
    suspend fun fetchVoyages(): List<JsonObject> = getSerializable("/voyages/my")

    /** The watches of a voyage, each with its "assignments". */
    suspend fun getCrewAssignments(voyageId: String): List<JsonObject> = getWatches(voyageId)

    /** Adds a shopping item: a quantity, or for a meal item its day and meal. */
    suspend fun addListItem(voyageId: String, text: String, qty: String, isMeal: Boolean, day: String, meal: String) =
        postList(
            voyageId, "zakupy",
            JsonUtils.jsonObjectOf(
                "text" to text,
                "qty" to if (!isMeal && qty.isNotEmpty()) qty else null,
                "day" to if (isMeal) day else null,
                "meal" to if (isMeal) meal else null
            )
        )

    /** The voyage form's create call: description and crew size keep createVoyage's defaults. */
    suspend fun createVoyageWithDefaults(
        startPort: String, name: String, endPort: String, startDate: String, boatName: String?, description: String?, endDate: String
    ): JsonObject = createVoyage(name, boatName, startPort, startDate, null, endPort, endDate, description)

    /** Asks the server's AI planner for a voyage plan from a free-text description; the answer holds "plan". */
    suspend fun getPlan(description: String): JsonObject {
        // Asks the server's AI planner for a voyage plan from a free-text description, waiting up
        // to 240 seconds; errors map to ApiException like getLongRunning.
        val body = JsonUtils.jsonObjectOf("opis" to description).toString()
        val resp = retryRequest(240L) { buildRequest("POST", "/czarter/planuj-ai", rawBody = body) }
        val el = JsonUtils.json.parseToJsonElement(resp.text())
        if (resp.status >= 300) {
            throw ApiException(if (el is JsonObject) JsonUtils.getString(el, "message") ?: resp.status.toString() else "HTTP ${resp.status}")
        }
        return JsonUtils.asObject(el)
    }

    /**
     * Each path goes through requestWithRetry, whose live replies below 300 are stored; none of
     * the paths match the live-data patterns, so all can be stored.
     */
    suspend fun prefetchVoyage(voyageId: String) {
        val paths = listOf(
            "/voyages/$voyageId",
            "/voyages/$voyageId/porty",
            "/voyages/$voyageId/trasa",
            "/voyages/$voyageId/watches",
            "/voyages/$voyageId/budzet",
            "/voyages/$voyageId/expenses",
            "/voyages/$voyageId/expenses/summary",
            "/voyages/$voyageId/dziennik",
            "/voyages/$voyageId/uprawnienia",
            "/voyages/$voyageId/lista-zalogi",
            "/voyages/$voyageId/karty-zalogi",
            "/voyages/$voyageId/dokumenty",
            "/voyages/$voyageId/czarter",
            "/voyages/$voyageId/jacht",
            "/voyages/$voyageId/waypoints",
            "/voyages/my",
            "/slowniki",
            "/voyages/$voyageId/lists/zakupy",
            "/voyages/$voyageId/lists/jadlospis",
            "/voyages/$voyageId/statystyki",
            "/voyages/$voyageId/expenses/settlement",
            "/profil",
            "/czarter/wiedza/odprawy",
            "/czarter/wiedza/podrecznik",
            "/czarter/wiedza/grafiki"
        )
        // Paths are fetched one after another, so each success also starts a background queue
        // replay.
        for (path in paths) {
            try {
                requestWithRetry(path)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
        try {
            // These reads come after the loop, so with no network they are answered from the
            // entries just stored.
            val voyage = getJson("/voyages/$voyageId")
            val country = JsonUtils.getString(voyage, "kraj") ?: ""
            // A port is skipped when its "port" member is false or its "lat" is not a number; e.g.
            // {"lat":54.3} is kept, {"port":false,"lat":54.3} and {"lat":"x"} are not.
            val ports = JsonUtils.getObjectList(getJson("/voyages/$voyageId/porty"), "porty").filter { port ->
                val isPort = port["port"]
                if (isPort is JsonPrimitive && isPort.booleanOrNull == false) {
                    false
                } else {
                    (port["lat"] as? JsonPrimitive)?.doubleOrNull != null
                }
            }
            for (port in ports) {
                try {
                    // The port's own "kraj" wins, and the voyage's country fills in when it is
                    // missing; one failed port does not stop the rest.
                    getPortInfo(
                        JsonUtils.getString(port, "nazwa") ?: "",
                        JsonUtils.getDouble(port, "lat"),
                        JsonUtils.getDouble(port, "lon"),
                        JsonUtils.getString(port, "kraj") ?: country
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
