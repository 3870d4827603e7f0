/*
 * Stores one area, then reloads every area into windDir and the timestamp into lastFixTime, so
 * both reads see the stored area.
 */
package app.weather

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class AreaSyncTask(
    private val owner: RoutePlannerViewModel,
    private val area: JsonObject,
) {
    suspend fun invokeSuspend() {
        AreaStore.storeArea(area)
        owner.windDir.value = AreaStore.loadAreas()
        owner.lastFixTime.longValue = (
            withContext(Dispatchers.IO) { AreaTimestampLoader().invoke() }
        )
    }
}
