package app.charter

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.api.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The yacht's check-in (J51), the "Odbiór" tab of the "Jacht" section: an item's photo from the camera is kept with it, and the
 * list's PDF is written and handed to another app. */
@RunWith(RobolectricTestRunner::class)
class HandoverTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aCheckInTakesAPhotoAndGivesItsPdf() {
        backend.byPath["/api/v1/voyages/v1/jacht"] = """{"mogeZmieniac":true,"dane":{}}"""
        with(backend.voyageSection(50, """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]""")) {
            tapShown("Odbiór")
            waitFor { "Kadłub bez uszkodzeń" in it }
            tap("Zrób zdjęcie")
            answer(Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
            waitFor { "1" in it }
            tap("PDF")
            var sent: Intent? = null
            for (i in 0 until 100) { sent = shadowOf(activity).nextStartedActivity; if (sent?.action == Intent.ACTION_CHOOSER) break; texts(); Thread.sleep(50) }
            val pdf = sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.alratec.marine.zalogafiles", pdf.authority)
            assertTrue(File(activity.cacheDir, "zdjecia/checklista_odbior.pdf").readText().startsWith("%PDF"))
        }
        val photos = ChecklistState.photos["odbior|Kadłub i pokład|Kadłub bez uszkodzeń"]!!
        assertTrue(photos.toString(), photos.size == 1 && File(photos[0]).length() > 0)
    }
}
