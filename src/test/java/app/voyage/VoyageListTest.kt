/*
 * Loads my voyages from GET /api/v1/voyages/my and checks that the CANCELLED voyage is left out.
 * The test then stops the backend and checks that a second load still returns the same list, so
 * the online result must have been kept for offline use.
 */
package app.voyage

import android.app.Application
import app.api.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My voyages: the list comes from the backend without cancelled voyages, and from the kept copy offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoyageListTest {
    @Test
    fun myVoyagesAreListedOnlineAndOffline() = runBlocking {
        val backend = BackendStandIn()
        backend.answer(200, """[{"id":"v1","status":"ACTIVE","userRole":"CAPTAIN"},{"id":"v2","status":"CANCELLED"}]""")
        val online = VoyageRepository.loadVoyages()
        assertTrue(backend.seen[0].startsWith("GET /api/v1/voyages/my "))
        assertEquals(listOf("v1"), online.map { it.getStringValue("id") })

        backend.stop()
        assertEquals(listOf("v1"), VoyageRepository.loadVoyages().map { it.getStringValue("id") })
    }
}
