package app.voyage

import app.api.ApiClient
import app.menu.errorMessage

suspend fun CacheClearTask(uid: String, token: String, values: Map<String, Any?>) {
    try {
        ApiClient.updatePermissions(uid, token, values)
        // The cache is cleared only after the permission update succeeds.
        VoyageRepository.statsCache.clear()
    } catch (e: Exception) {
        logError(e.errorMessage())
    }
}
