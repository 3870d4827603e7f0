/*
 * Wraps the Spotify Web API: it keeps an access token and a refresh token, renews the access token
 * when needed, and offers playback commands, the playlist list and the player state. Every API
 * call goes through request, which first calls refreshTokenIfExpired. That posts to the token
 * endpoint through requestToken only when the access token is missing or past its expiry, and
 * requestToken then saves the new tokens with persistSession. Calls return a status code with
 * parsed JSON, and toErrorMessage turns that pair into a message or null. loadPlayback copies
 * playlists and player state into UI states.
 */
package app.music

import app.api.getString
import app.api.asObject

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.api.JsonUtils.asObject
import app.api.asObjectList
import app.api.JsonUtils.getString
import app.api.PreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

// Playback control and playlist access through the Spotify Web API.
object SpotifyController {
    @JvmField val clientIdState = mutableStateOf("")
    @JvmStatic fun getClientId(): String = clientIdState.value
    /**
     * A null value means there is no session, so refreshTokenIfExpired returns false and request
     * answers 401 without touching the network.
     */
    val refreshToken = mutableStateOf<String?>(null)
    @JvmStatic fun hasRefreshToken() = refreshToken.value != null
    val busy = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    /**
     * Held only in memory and set only by requestToken; tokenExpiryMillis is in epoch milliseconds
     * and already moved a minute early.
     */
    var accessToken: String? = null
    var tokenExpiryMillis = 0L

    fun persistSession() {
        val values =
            mapOf(
                "spotify_acc" to accessToken,
                "spotify_ref" to refreshToken.value,
            )

        // Null entries are removed from the store, so a cleared token does not leave an old value
        // behind.
        for ((key, value) in values) {
            if (value == null) {
                PreferencesStore.remove(key)
            } else {
                PreferencesStore.putString(key, value)
            }
        }

        // Integer division drops the milliseconds, e.g. 1700000000999 ms becomes 1700000000 s.
        val expirySeconds =
            (tokenExpiryMillis / 1000).toInt()

        PreferencesStore.putInt(expirySeconds, "spotify_exp_s")
    }

    /**
     * Returns whether an access token is present after any refresh. A failed refresh does not
     * throw; it only sets errorMessage.
     */
    suspend fun refreshTokenIfExpired(): Boolean {
        val token =
            refreshToken.value ?: return false

        val expired =
            accessToken == null ||
                    System.currentTimeMillis() > tokenExpiryMillis

        if (expired) {
            val params =
                mapOf(
                    "grant_type" to "refresh_token",
                    "refresh_token" to token,
                    "client_id" to getClientId(),
                )

            requestToken(params)
        }

        return accessToken != null
    }

    /**
     * Catches every error and reports it through errorMessage instead of throwing. On failure the
     * stored tokens and expiry stay as they were.
     */
    suspend fun requestToken(body: Map<String, String>) {
        try {
            val formBuilder = FormBody.Builder()
            for ((key, value) in body) {
                formBuilder.add(key, value)
            }

            val request =
                Request.Builder()
                    .url("https://accounts.spotify.com/api/token")
                    .post(formBuilder.build())
                    .build()

            val response =
                HttpClientHelper.executeRequest(
                    request,
                    60L,
                )

            val requestUrl = response.toText()

            // The body is parsed before the status is checked, so a non-JSON error body fails
            // here, and the parser's message becomes the error text.
            val json =
                JsonUtils.json.parseToJsonElement(requestUrl) as JsonObject

            if (response.status != 200) {
                throw Exception(
                    json.getString("error_description")
                        ?: json.getString("error")
                        ?: response.status.toString()
                )
            }

            accessToken = json.getString("access_token")

            // Keeps the existing refresh token when the response does not send a new one.
            refreshToken.value =
                json.getString("refresh_token")
                    ?: refreshToken.value

            // Subtracts 60 seconds from expires_in, so with expires_in 3600 the expiry is now plus
            // 3540000 ms. Parsing through Double accepts both 3600 and 3600.0.
            tokenExpiryMillis =
                System.currentTimeMillis() +
                        (((json["expires_in"] as JsonPrimitive).content.toDouble()
                            .toLong() - 60) * 1000)

            errorMessage.value = null

            persistSession()
        } catch (e: Exception) {
            errorMessage.value =
                "Spotify: ${e.message ?: e}"
        }
    }

    /**
     * Returns the HTTP status with the parsed body, or 401 with null when no token is available.
     * Exceptions from the HTTP call are not caught here, so callers wrap it in try.
     */
    suspend fun request(
        method: String,
        path: String,
        query: Map<String, String>? = null,
        body: JsonElement? = null,
    ): Pair<Int, JsonElement?> {
        if (!refreshTokenIfExpired()) {
            return 401 to null
        }

        val urlBuilder =
            "https://api.spotify.com/v1$path".toHttpUrl().newBuilder()

        query?.forEach { (key, value) ->
            urlBuilder.addQueryParameter(key, value)
        }

        val headers =
            buildMap {
                // Uses the token that refreshTokenIfExpired has just checked or renewed.
                put("Authorization", "Bearer $accessToken")

                // The JSON content type is sent only when there is a body to describe.
                if (body != null) {
                    put("Content-Type", "application/json")
                }
            }

        val response =
            withContext(Dispatchers.IO) {
                HttpClientHelper.executeRequest(
                    HttpClientHelper.buildRequest(
                    method, urlBuilder.build().toString(), headers,
                    body?.let {
                        JsonUtils.json.encodeToString(JsonElement.serializer(), it)
                    }),
                    60L,
                )
            }

        // An empty body or one that does not parse gives null JSON, while the status is still
        // returned.
        var json: JsonElement? = null
        try {
            if (response.bytes.isNotEmpty()) {
                json = JsonUtils.json.parseToJsonElement(response.toText())
            }
        } catch (_: Exception) {
        }

        return response.status to json
    }

    /**
     * Returns null on success, otherwise a message. The URI goes in as context_uri in the request
     * body.
     */
    suspend fun playUri(uri: String): String? =
        try {
            toErrorMessage(
                request(
                    "PUT",
                    "/me/player/play",
                    body = JsonObject(mapOf("context_uri" to JsonPrimitive(uri))),
                )
            )
        } catch (e: Exception) {
            "Spotify: ${e.message ?: e}"
        }

    /**
     * Any command other than pause, play or next, including an unknown one, skips to the previous
     * track.
     */
    suspend fun control(command: String): String? =
        try {
            toErrorMessage(
                when (command) {
                    "pause" ->
                        request("PUT", "/me/player/pause")

                    "play" ->
                        request("PUT", "/me/player/play")

                    "next" ->
                        request("POST", "/me/player/next")

                    else ->
                        request(
                            "POST",
                            "/me/player/previous",
                        )
                }
            )
        } catch (e: Exception) {
            "Spotify: ${e.message ?: e}"
        }

    /**
     * Every status below 300 counts as success. 404, 403 and 401 get their own fixed messages, and
     * any other status is shown by its number.
     */
    fun toErrorMessage(result: Pair<Int, JsonElement?>): String? =
        when {
            result.first < 300 -> null

            result.first == 404 ->
                "Uruchom aplikację Spotify na telefonie i zagraj cokolwiek, potem spróbuj jeszcze raz"

            result.first == 403 ->
                "Sterowanie odtwarzaniem wymaga Spotify Premium"

            result.first == 401 ->
                "Połącz ponownie ze Spotify"

            else ->
                "Spotify: błąd ${result.first}"
        }

    /**
     * Asks for at most 50 playlists in one call. A thrown exception gives an empty list, and the
     * status code is not checked before items is read.
     */
    suspend fun playlists(): List<JsonObject> {
        val result =
            try {
                request(
                    "GET",
                    "/me/playlists",
                    query = mapOf("limit" to "50"),
                )
            } catch (_: Exception) {
                return emptyList()
            }

        return result.second
            .asObject()["items"]
            .asObjectList()
    }

    suspend fun playerState(): JsonObject? {
        val result =
            try {
                request("GET", "/me/player")
            } catch (_: Exception) {
                return null
            }

        // Only a 200 response with a JSON object counts. Any other status, or a body that is
        // missing or not an object, gives null.
        if (result.first == 200) {
            val json = result.second
            if (json is JsonObject) {
                return json
            }
        }

        return null
    }
}

// MusicState is the name the playback tasks use for SpotifyController.
typealias MusicState = SpotifyController

// Reloads the Spotify player state, and the playlists too unless playerOnly is set.
suspend fun loadPlayback(
    controller: SpotifyController,
    playlistsState: MutableState<Any?>,
    playerState: MutableState<Any?>,
    playerOnly: Boolean,
) {
    // When playerOnly is set, the playlist request is skipped and only the player state is
    // updated.
    if (!playerOnly) {
        playlistsState.value = controller.playlists()
    }
    playerState.value = controller.playerState()
}
