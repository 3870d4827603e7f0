/*
 * Keeps the signed-in session (tokens and user object) in memory and in the preferences store, and
 * calls the backend's authentication endpoints. Login and magic-link verification store tokens
 * through saveTokens. fetchWithAuth sends authorized GET requests, and on a 401 it waits for one
 * shared token refresh before retrying once. When the server rejects the refresh,
 * handleSessionExpired logs out, raises the observable expiry counter and throws
 * SessionExpiredException. Until restoreSession or a login has run, accessToken is null and
 * requests carry no Authorization header.
 */
package app.api

import app.api.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

object AuthManager {
    /**
     * Volatile so a token written by the refresh coroutine on the IO dispatcher is seen by callers
     * on other threads.
     */
    @JvmField @Volatile var accessToken: String? = null
    @Volatile private var refreshToken: String? = null
    @JvmField @Volatile var currentUser: JsonObject? = null
    /**
     * Rises by one on every session expiry, so observers can react even to repeated expiries.
     */
    private val _expiryCount = MutableStateFlow(0)
    val expiryCount: StateFlow<Int> get() = _expiryCount
    /**
     * Read and written only under synchronized(this) inside refreshSession, and holds the single
     * in-flight refresh.
     */
    @JvmField var refreshJob: Deferred<Unit>? = null
    /**
     * The refresh runs in this scope, not the caller's, so a cancelled caller does not cancel a
     * refresh that others await. SupervisorJob keeps one failed refresh from cancelling the scope
     * for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun toApiException(body: JsonElement?, fallback: String): ApiException {
        val obj = body as? JsonObject ?: return ApiException(fallback)
        val msg = when (val m = obj["message"]) {
            is JsonArray -> m.joinToString(", ") { it.jsonPrimitive.content }
            null, is JsonNull -> fallback
            else -> m.stringOrNull() ?: fallback
        }
        return ApiException(msg)
    }

    // region Shared helpers
    private suspend fun postJson(path: String, body: JsonObject, timeoutSeconds: Long = 10): HttpResponse =
        HttpClientHelper.execute(
            HttpClientHelper.buildRequest(
                "POST",
                "https://backend.example/api/v1$path",
                mapOf("Content-Type" to "application/json"),
                body.toString()
            ),
            timeoutSeconds
        )

    private fun parseBody(response: HttpResponse): JsonElement? {
        return runCatching { JsonUtils.json.parseToJsonElement(response.body()) }.getOrNull()
    }
    // endregion

    private fun saveTokens(data: JsonObject) {
        // Only fields present in the response overwrite the held values, so a refresh that returns
        // no new refresh token keeps the old one.
        data.getString("accessToken")?.let { accessToken = it }
        data.getString("refreshToken")?.let { refreshToken = it }
        (data["user"] as? JsonObject)?.let { currentUser = it }

        // Persists the current values, including any kept from before, not just what this response
        // carried.
        accessToken?.let { PreferencesStore.putString("octopus_access_token", it) }
        refreshToken?.let { PreferencesStore.putString("octopus_refresh_token", it) }
        currentUser?.let { PreferencesStore.putString("octopus_user", it.toString()) }
    }

    @JvmStatic fun authHeaders(): Map<String, String> = buildMap {
        put("Content-Type", "application/json")
        accessToken?.let { put("Authorization", "Bearer $it") }
    }

    suspend fun handleSessionExpired(): Nothing {
        // Logs out before raising the counter, so observers reacting to the change already see a
        // cleared session.
        logout()
        _expiryCount.value++
        throw SessionExpiredException("Sesja wygasła — zaloguj się ponownie")
    }

    // Jedno wspólne odświeżenie tokenów dla wszystkich równoczesnych wywołań
    private suspend fun refreshSession() {
        val job = synchronized(this) {
            // Concurrent callers that arrive while a refresh is running reuse the same Deferred,
            // so only one refresh request is sent.
            refreshJob ?: scope.async { performRefresh() }.also { job ->
                refreshJob = job
                job.invokeOnCompletion {
                    synchronized(this) {
                        // The identity check keeps a late completion from clearing a newer job
                        // started after this one.
                        if (refreshJob === job) refreshJob = null
                    }
                }
            }
        }
        // await rethrows the refresh's failure, including SessionExpiredException, to every
        // waiting caller.
        job.await()
    }

    private suspend fun performRefresh() {
        val refresh = refreshToken ?: run { handleSessionExpired() }
        val response = postJson("/auth/refresh", jsonObjectOf("refreshToken" to refresh))
        if (response.code in 200..201) {
            saveTokens(parseBody(response).asObject())
        } else if (response.code in setOf(400, 401, 403, 404)) {
            handleSessionExpired()
        } else {
            throw Exception("Token refresh failed")
        }
    }

    suspend fun fetchWithAuth(path: String): HttpResponse {
        val url = "https://backend.example/api/v1$path"
        val response = HttpClientHelper.execute(HttpClientHelper.getRequest(url, authHeaders()), 10)
        // There is only one retry. If the retried request fails, or returns any code other than
        // 200, it throws "Unauthorized" and does not refresh again.
        if (response.code == 401) {
            refreshSession()
            val retried = HttpClientHelper.execute(HttpClientHelper.getRequest(url, authHeaders()), 10)
            if (retried.code != 200) {
                throw Exception("Unauthorized")
            }
            return retried
        }
        // Only 200 counts as success, so a 201 or 204 from a GET also throws here.
        if (response.code != 200) {
            throw Exception("HTTP ${response.code}")
        }
        return response
    }

    /**
     * Pobiera aktualnego użytkownika z serwera i odświeża go w sesji i magazynie.
     */
    suspend fun loadCurrentUser(): JsonObject {
        val resp = fetchWithAuth("/users/me")
        val user = parseBody(resp).asObject()
        currentUser = user
        PreferencesStore.putString("octopus_user", user.toString())
        return user
    }
    suspend fun restoreSession(): Boolean {
        accessToken = PreferencesStore.getString("octopus_access_token")
        refreshToken = PreferencesStore.getString("octopus_refresh_token")
        val storedUser = PreferencesStore.getString("octopus_user")
        // A stored user that cannot be parsed, or is not an object, leaves currentUser null
        // instead of failing the restore.
        storedUser?.let { currentUser = runCatching { JsonUtils.json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        // With no stored access token it returns false without contacting the server.
        if (accessToken == null) return false
        return try {
            loadCurrentUser()
            true
        } catch (_: SessionExpiredException) {
            false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow it.
            throw e
        } catch (_: Exception) {
            // serwer niedostępny — zachowaj tokeny z cache, zostań zalogowany
            true
        }
    }

    suspend fun login(email: String, password: String): JsonObject {
        val response = postJson("/auth/login", jsonObjectOf("email" to email, "password" to password), timeoutSeconds = 15)
        val data = parseBody(response)
        // The error message comes from the body's message field when present, otherwise "Login
        // failed".
        if (response.code !in 200..201) throw toApiException(data, "Login failed")
        saveTokens(data.asObject())
        return data.asObject()
    }
    suspend fun verifyMagicLink(token: String): JsonObject {
        val response = postJson("/auth/magic-link/verify", jsonObjectOf("token" to token), timeoutSeconds = 15)
        val data = parseBody(response)
        if (response.code !in 200..201) throw toApiException(data, "Link niewa\u017cny")
        saveTokens(data.asObject())
        return data.asObject()
    }
    suspend fun logout() {
        try {
            val at = accessToken
            val rt = refreshToken
            // The server is told about the logout only when both tokens are held. Its failures are
            // ignored, so local clearing always happens.
            if (at != null && rt != null) {
                HttpClientHelper.execute(
                    HttpClientHelper.buildRequest(
                        "POST",
                        "https://backend.example/api/v1/auth/logout",
                        mapOf("Content-Type" to "application/json", "Authorization" to "Bearer $at"),
                        jsonObjectOf("refreshToken" to rt).toString()
                    ),
                    15
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {}
        accessToken = null
        refreshToken = null
        currentUser = null
        // Czyszczenie lokalnej bazy danych
        runCatching {
            // A database clearing failure is ignored so that the preference cleanup below still
            // runs.
            withContext(Dispatchers.IO) { DatabaseHolder.clearAllTables() }
        }
        // Czyszczenie cache API (klucze z prefiksem "api:", kolejka, cache rejsów)
        PreferencesStore.getPreferences().all.keys
            .filter { it.startsWith("api:") || it == "api_kolejka" || it == "octopus_rejsy_cache" }
            .forEach { PreferencesStore.remove(it) }
        // Usunięcie sesji
        PreferencesStore.remove("octopus_access_token")
        // Because filter copies the matching keys into a new list first, removing them does not
        // disturb the iteration over the preference keys.
        PreferencesStore.remove("octopus_refresh_token")
        PreferencesStore.remove("octopus_user")
    }
    // Names the other parts call
    fun headers(): Map<String, String> = authHeaders()
    /**
     * Both aliases go through refreshSession and so join any refresh already in progress.
     */
    suspend fun refreshToken() = refreshSession()
    suspend fun ensureRefreshJob() = refreshSession()
    fun getAccessToken(): String? = accessToken
    fun getCurrentUser(): JsonObject? = currentUser
    val profile: JsonObject? get() = currentUser
    /**
     * Checks only that a token is held, not that the server still accepts it.
     */
    fun isLoggedIn(): Boolean = accessToken != null

    suspend fun requestPasswordReset(email: String) {
        val response = postJson("/auth/forgot-password", jsonObjectOf("email" to email), timeoutSeconds = 15)
        // Any status below 400 is treated as success.
        if (response.code >= 400) {
            throw toApiException(parseBody(response), "Błąd wysyłania")
        }
    }

}
