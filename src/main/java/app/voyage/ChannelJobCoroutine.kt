package app.voyage

import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

/**
 * Settings and periods are passed as they are to the tracked launch.
 */
suspend fun launchChannelJob(settings: JsonObject, list: ArrayList<VoyagePeriod>) {
    launchTracked { ChannelJobContent(settings, list) }
}
