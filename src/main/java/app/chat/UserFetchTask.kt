package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.api.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the user's data; null when there is no id or the request fails.
 */
internal class UserFetchTask(
    private val userId: String?,
) {
    suspend fun run(stateHolder: ProduceStateScope<Any?>) {
        stateHolder.value =
            if (userId != null) {
                try {
                    ApiClient.getCrewList(userId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
    }
}
