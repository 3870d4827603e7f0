/*
 * Reloads the photo list for a user id by passing the same cache, scope and state holders straight
 * to loadPhotos.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope

internal suspend fun reload(
    userId: String, cache: SnapshotStateMap<String, ByteArray?>, scope: CoroutineScope,
    loading: MutableState<List<kotlinx.serialization.json.JsonObject>?>, error: MutableState<String?>
) {
    loadPhotos(userId, cache, scope, loading, error)
}
