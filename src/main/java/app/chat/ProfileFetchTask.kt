package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.api.ApiClient

/**
 * Loads the profile from /profil (own) or /profil/{id}; on error the exception becomes the value.
 */
internal class ProfileFetchTask(
    private val userId: String?,
) {
    suspend fun run(stateHolder: ProduceStateScope<Any?>) {
        stateHolder.value =
            try {
                ApiClient.getJson(
                    path = if (userId == null) "/profil" else "/profil/".plus(userId),
                )
            } catch (e: Exception) {
                // The exception itself becomes the value, so consumers must check its type before
                // treating it as a profile.
                e
            }
    }
}
