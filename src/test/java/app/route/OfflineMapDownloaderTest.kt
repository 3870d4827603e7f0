/*
 * Covers OfflineMapDownloader and the DownloadedMapsList screen through OfflineMapManager's
 * per-voyage layer files. A run fetches each layer for a bounding box, keeps only the current
 * voyage's files, and records the voyage and box in PreferencesStore. A failed download leaves no
 * ".part" file. The list reads each voyage's name from the backend, sums its files' sizes and
 * deletes one voyage's files on confirmation.
 */
package app.route

import android.app.Application
import app.api.BackendStandIn
import app.api.PreferencesStore
import app.api.ScreenProbe
import app.profile.DownloadedMapsList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline maps for a voyage: both map layers of the route's area are downloaded, older routes' files go; the settings list groups them by voyage and deletes one voyage's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineMapDownloaderTest {
    @Test
    fun theRoutesMapsAreDownloadedAndOldOnesRemoved() = runBlocking {
        // A file of another voyage, made beforehand, must be gone after the run for r1.
        val old = OfflineMapManager.routeFile("stary", "morze").apply { parentFile!!.mkdirs(); writeText("x") }
        val tiles = BackendStandIn()
        // The first answer (1,500,000 bytes) goes to podklad and the second (500,000) to morze;
        // their 2,000,000 bytes come back from run as 2.0 MB.
        tiles.answer(200, "a".repeat(1_500_000))
        tiles.answer(200, "b".repeat(500_000))
        assertEquals(2.0, OfflineMapDownloader(14.1, 53.9, 18.75, 54.95, "r1").run(), 0.0)
        tiles.stop()

        // The constructor's four numbers are formatted to four decimals in the same order, so
        // 18.75 becomes "18.7500".
        assertTrue(tiles.seen[0].startsWith("GET /trasa/obszar/podklad.pmtiles?bbox=14.1000,53.9000,18.7500,54.9500 "))
        assertTrue(OfflineMapManager.isRouteReady("r1"))
        assertFalse(old.exists())
        assertEquals("r1", PreferencesStore.getString("mapa_offline_rejs"))
        assertEquals("14.1000,53.9000,18.7500,54.9500", PreferencesStore.getString("mapa_offline_bbox_r1"))
    }

    @Test
    fun aFailedDownloadLeavesNoPartFile() = runBlocking {
        val tiles = BackendStandIn()
        // A 500 on the first layer makes run throw, which runCatching keeps as a failure.
        tiles.answer(500, "x")
        val failed = runCatching { OfflineMapDownloader(14.1, 53.9, 18.75, 54.95, "r2").run() }
        tiles.stop()

        assertTrue(failed.isFailure)
        // The directory of r2's podklad file is listed to check that no partial file remains after
        // the failure.
        val left = OfflineMapManager.routeFile("r2", "podklad").parentFile!!.list()!!.toList()
        assertTrue(left.toString(), left.none { it.endsWith(".part") })
    }

    @Test
    fun theMapsListGroupsFilesByVoyageAndDeletesOne() {
        // a1 holds 2,000,000 + 1,000,000 bytes, shown as "3 MB"; a2 holds 4,000,000, shown as "4
        // MB".
        for ((voyage, layer, bytes) in listOf(Triple("a1", "podklad", 2_000_000), Triple("a1", "morze", 1_000_000), Triple("a2", "morze", 4_000_000))) {
            OfflineMapManager.routeFile(voyage, layer).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }
        }
        val backend = BackendStandIn()
        // Each row's title comes from this voyage's GET; "Bałtyk" and "Chorwacja" are otherwise
        // unknown to the screen.
        backend.byPath["/api/v1/voyages/a1"] = """{"id":"a1","name":"Bałtyk"}"""
        backend.byPath["/api/v1/voyages/a2"] = """{"id":"a2","name":"Chorwacja"}"""
        val screen = ScreenProbe { DownloadedMapsList() }
        val shown = screen.waitFor { it.containsAll(listOf("Bałtyk", "Chorwacja")) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Bałtyk", "3 MB", "Chorwacja", "4 MB")))

        // The test does not fix which voyage's "✕" is hit, so the checks below accept whichever
        // one remains.
        screen.tap("✕")
        screen.waitFor { "Usuń" in it }
        screen.tap("Usuń")
        val left = screen.waitFor { it.count { t -> t == "Bałtyk" || t == "Chorwacja" } == 1 }
        backend.stop()
        // A voyage counts as kept while any of its layers' files still exists.
        val kept = listOf("a1", "a2").filter { v -> OfflineMapManager.layerNames.any { OfflineMapManager.routeFile(v, it).exists() } }
        assertEquals(1, kept.size)
        assertTrue(left.toString(), left.contains(if (kept[0] == "a1") "Bałtyk" else "Chorwacja"))
    }
}
