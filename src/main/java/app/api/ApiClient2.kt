package app.api

import android.app.Application
import android.content.Context
import java.util.concurrent.CancellationException

/**
 * API Client för kommunikation med servern
 */
class ApiClient2 {


    companion object {
        const val DEFAULT_PORT = 8090

        // Singleton instance for static access
        @JvmField val sharedInstance = ApiClient2()

        @Volatile
        var serverUrl: String? = null

        @JvmField @Volatile
        var appContext: android.content.Context? = null

        // The names other callers use for the shared instance and its context
        @JvmField val defaultInstance = sharedInstance
        @JvmField val INSTANCE = sharedInstance
        @JvmField val service = sharedInstance
        val applicationContext: Context get() = sharedInstance.getContext()
        fun appContext(): Context = sharedInstance.getContext()
        @JvmStatic fun resolveServerUrl() = updateServerUrl()
        suspend fun vessels(): List<Any> = getVessels()
        suspend fun loadRoute(id: Int) = sharedInstance.getRoute(id)
        suspend fun listRoutes(): List<Any> = sharedInstance.getRouteList()

        private fun parseBody(response: EncodedText?): kotlinx.serialization.json.JsonElement? {
            // Only a response whose status is exactly 200 is parsed; any other value, or text that
            // fails to parse, gives null instead of an exception.
            if (response == null || response.status != 200) return null
            return try {
                JsonUtils.json.parseToJsonElement(response.toText())
            } catch (_: Throwable) {
                null
            }
        }

        @JvmStatic suspend fun getDashboardConfig(): Any? {
            val response = sharedInstance.request("GET", "/dashboard/config", 5L)
            return parseBody(response)?.let { it as? kotlinx.serialization.json.JsonObject }?.let { JsonUtils.getObject(it, "config") }
        }

        @JvmStatic suspend fun saveDashboardConfig(layout: String, zones: List<String>, aisRadarRange: Double): Boolean {
            val body = JsonUtils.jsonObjectOf(
                "layout" to layout, "zones" to zones, "aisRadarRange" to aisRadarRange
            )
            // True only when a response comes back with status 200; no configured server or any
            // request error gives false.
            return sharedInstance.request("POST", "/dashboard/config", 5L, body)?.status == 200
        }

        @JvmStatic suspend fun getVessels(): List<Any> {
            val response = sharedInstance.request("GET", "/ais/vessels", 5L)
            // A missing or non-object body, or a vessels field that is not an array, gives an
            // empty list rather than null.
            return (parseBody(response) as? kotlinx.serialization.json.JsonObject)?.get("vessels")
                ?.let { it as? kotlinx.serialization.json.JsonArray }?.toList() ?: emptyList()
        }

        /** Update server URL from sensor server settings */
        fun updateServerUrl() {
            val hostRaw = PreferencesStore.getString("sensor_server_host") ?: ""
            val host = hostRaw.trim()
            val portRaw = PreferencesStore.getString("sensor_server_port") ?: DEFAULT_PORT.toString()
            val port = portRaw.trim()
            
            // Om host är default eller tom, använd INTE sensor-server URL
            if (host.isEmpty() || host == "10.0.0.126") {
                serverUrl = null
                return
            }
            
            // An unset preference counts as true, so server sensors are used by default.
            val useRaspberry = PreferencesStore.getBoolean("use_server_sensors") ?: true
            if (useRaspberry) {
                serverUrl = "$host:${port.ifEmpty { DEFAULT_PORT.toString() }}"
            } else {
                serverUrl = null
            }
        }


        @JvmStatic suspend fun checkHealth(): kotlinx.serialization.json.JsonObject? {
            // Använd samma host som vanliga API-anrop (från sensor_server_host)
            val baseUrl = serverUrl?.let { "http://$it/api" } ?: "http://10.0.0.126:8090/api"
            // The health endpoint uses port 8080 with no /api prefix, on the same host as the
            // base URL.
            val healthUrl = if (baseUrl.contains("localhost")) {
                "http://localhost:8080/health"
            } else {
                "http://${baseUrl.substringAfter("://").substringBeforeLast(":")}:8080/health"
            }
            // sendRequest returns null while serverUrl is null, so this stays null until
            // updateServerUrl has set a host.
            return parseBody(sharedInstance.request("GET", "", 5L, url = healthUrl)) as? kotlinx.serialization.json.JsonObject
        }
    }

    /** Hämtar applikationens context, via reflection om den inte redan är satt */
    fun getContext(): Context {
        // The volatile field gives a lock-free fast path; the second check inside the lock skips
        // the lookup when another caller already set it.
        appContext?.let { return it }
        synchronized(this) {
            appContext?.let { return it }
            // Reflection reaches the framework's current Application; a null result makes the cast
            // throw.
            val currentApp = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
            appContext = currentApp
            return currentApp
        }
    }

    val applicationContext: Context get() = getContext()
    fun getAppContext(): Context = getContext()

    /**
     * Send HTTP request via HttpClientHelper
     */
    suspend fun request(
        method: String,
        path: String,
        timeout: Long,
        body: kotlinx.serialization.json.JsonElement? = null,
        url: String? = null,
    ): EncodedText? {
        return sendRequest(method, path, timeout, body, url)
    }

    suspend fun sendRequest(
        method: String,
        path: String,
        timeout: Long,
        body: kotlinx.serialization.json.JsonElement?,
        url: String?,
    ): EncodedText? {
        // Kontrollera om sensor-server URL finns innan anrop
        if (serverUrl == null) {
            // Nothing is sent, not even to an explicit url, until a server host is configured.
            return null
        }

        return try {
            val client = HttpClientHelper.client

            // För health check, använd ren URL utan /api prefix
            val requestUrl = if (url != null) {
                url
            } else {
                // serverUrl is read again here; if it was cleared after the check above, the
                // fallback base is used.
                val baseUrl = serverUrl?.let { "http://$it/api" } ?: "http://10.0.0.126:8090/api"
                "$baseUrl$path"
            }

            // Content-Type sätts endast när en body skickas
            val headers = if (body != null) {
                mapOf("Content-Type" to "application/json")
            } else {
                emptyMap()
            }

            val request = HttpClientHelper.buildRequest(method, requestUrl, headers, body?.toString())

            HttpClientHelper.executeRequest(request, timeout)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops; the generic catch below
            // would otherwise turn it into null.
            throw e
        } catch (e: Exception) {
            // Om servern inte nås – ignorerar felet silently
            null
        }
    }

    // ===== RUTTER API =====

    /** Hämta lista över alla rutter */
    suspend fun getRouteList(): List<Any> {
        val response = request("GET", "/routes/list", 10L)
        return JsonUtils.arrayToList(parseBody(response) as? kotlinx.serialization.json.JsonArray)
    }

    /** Hämta en specifik rutt */
    suspend fun getRoute(id: Int): kotlinx.serialization.json.JsonObject? {
        val response = request("GET", "/routes/$id", 10L)
        return parseBody(response) as? kotlinx.serialization.json.JsonObject
    }

    /** Spara en ny rutt */
    suspend fun saveRoute(
        name: String,
        route: kotlinx.serialization.json.JsonObject,
        startPoint: kotlinx.serialization.json.JsonObject,
        endPoint: kotlinx.serialization.json.JsonObject,
    ): kotlinx.serialization.json.JsonObject? {
        val body = JsonUtils.jsonObjectOf("name" to name, "route" to route, "start_point" to startPoint, "end_point" to endPoint)
        val response = request("POST", "/routes/save", 10L, body)
        return parseBody(response) as? kotlinx.serialization.json.JsonObject
    }

    /** Ta bort en rutt */
    suspend fun deleteRoute(id: Int): Boolean {
        val response = request("DELETE", "/routes/$id", 10L)
        return response?.status == 200
    }

    // ===== GPS API =====

    /** Hämta GPS-position */
    suspend fun getGpsPosition(): kotlinx.serialization.json.JsonObject? {
        val response = request("GET", "/gps/position", 5L)
        return parseBody(response) as? kotlinx.serialization.json.JsonObject
    }

    // ===== WEATHER API =====

    /** Hämta väder */
    suspend fun getWeather(): kotlinx.serialization.json.JsonObject? {
        val response = request("GET", "/weather/current", 5L)
        return parseBody(response) as? kotlinx.serialization.json.JsonObject
    }

    // ===== SETTINGS API =====

    /** Hämta server settings */
    suspend fun getSettings(): kotlinx.serialization.json.JsonObject? {
        val response = request("GET", "/settings", 10L)
        return parseBody(response) as? kotlinx.serialization.json.JsonObject
    }

    /** Uppdatera server settings */
    suspend fun updateSettings(settings: kotlinx.serialization.json.JsonObject): Boolean {
        val response = request("PUT", "/settings", 10L, settings)
        return response?.status == 200
    }

}
