package app.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Position reporting (job J36): the yacht's fix goes to the voyage, and is dropped, not queued, while offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositionReportTest {
    @Test
    fun positionsAreReportedBestEffort() = runBlocking {
        BackendStandIn().stop()
        ApiClient.sendPosition("v1", 54.5, 18.6, null, 270.0)
        assertTrue(ApiClient.getQueue().isEmpty())

        val backend = BackendStandIn()
        backend.answer(201, "{}")
        ApiClient.sendPosition("v1", 54.5, 18.6, 6.5, 270.0)
        backend.stop()
        assertEquals(listOf("""POST /api/v1/voyages/v1/positions null {"latitude":54.5,"longitude":18.6,"speed":6.5,"course":270.0}"""), backend.seen)
    }
}
