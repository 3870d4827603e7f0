package app.route

import android.app.Application
import app.api.BackendStandIn
import app.api.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline maps for a voyage (job J42): both map layers of the route's area are downloaded, older routes' files go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineMapDownloaderTest {
    @Test
    fun theRoutesMapsAreDownloadedAndOldOnesRemoved() = runBlocking {
        val old = OfflineMapManager.routeFile("stary", "morze").apply { parentFile!!.mkdirs(); writeText("x") }
        val tiles = BackendStandIn()
        tiles.answer(200, "a".repeat(1_500_000))
        tiles.answer(200, "b".repeat(500_000))
        assertEquals(2.0, OfflineMapDownloader(14.1, 53.9, 18.75, 54.95, "r1").run(), 0.0)
        tiles.stop()

        assertTrue(tiles.seen[0].startsWith("GET /trasa/obszar/podklad.pmtiles?bbox=14.1000,53.9000,18.7500,54.9500 "))
        assertTrue(OfflineMapManager.isRouteReady("r1"))
        assertFalse(old.exists())
        assertEquals("r1", PreferencesStore.getString("mapa_offline_rejs"))
        assertEquals("14.1000,53.9000,18.7500,54.9500", PreferencesStore.getString("mapa_offline_bbox_r1"))
    }
}
