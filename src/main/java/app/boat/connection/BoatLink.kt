// App's own: app.boat.connection.BoatLink, what the weather2 screen reads from the boat: its position and its
// weather station (wind) data, both from NavDataSource; null when the boat does not answer.
package app.boat.connection

import app.camera.ui.NavDataSource
import kotlinx.serialization.json.JsonObject

object BoatLink {
    suspend fun readPosition(): JsonObject? = NavDataSource.getPositionData()

    suspend fun readStation(): JsonObject? = NavDataSource.getWindData()
}
