/*
 * Checks ApiClient's offline queue. An update sent while no backend answers is kept in the queue
 * and marks the client offline. Once a backend answers, the next request sends the kept update
 * ahead of itself.
 */
package app.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline operation: a write made without a connection is kept, and sent first once the server answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineQueueTest {
    @Test
    fun aWriteMadeOfflineIsReplayedBeforeTheNextOne() = runBlocking {
        BackendStandIn().stop()
        ApiClient.updateVoyage(JsonObject(mapOf("nazwa" to JsonPrimitive("Bałtyk"))), "v1")
        assertEquals(1, ApiClient.getQueue().size)
        assertTrue(ApiClient.offline.value)

        val backend = BackendStandIn()
        backend.answer(200, "{}")
        // The answers are taken in order: 200 for the replayed PUT, then 204 for the DELETE.
        backend.answer(204, "")
        ApiClient.delete("/voyages/v1/zakupy/7")
        // The queued PUT is seen before the DELETE that set off the replay.
        assertEquals(listOf("PUT /api/v1/voyages/v1 null {\"nazwa\":\"Bałtyk\"}", "DELETE /api/v1/voyages/v1/zakupy/7 null "), backend.seen)
        assertTrue(ApiClient.getQueue().isEmpty())
        backend.stop()
    }
}
