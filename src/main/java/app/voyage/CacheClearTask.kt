/*
 * Sends permission updates and clears the stats cache only if that call succeeds; cancellation is
 * rethrown and other errors are logged.
 */
package app.voyage

import app.api.ApiClient
import app.menu.errorMessage
import kotlin.coroutines.cancellation.CancellationException

suspend fun CacheClearTask(uid: String, token: String, values: Map<String, Any?>) {
    try {
        ApiClient.updatePermissions(uid, token, values)
        VoyageRepository.statsCache.clear()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logError(e.errorMessage())
    }
}
