package app.charter

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.mealplan.cacheFolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The yacht's check-in, the "Odbiór" tab of the "Jacht" section: the first commit's rows (ListContent, HandoverItem),
 * an item's photo from the camera shown as a thumbnail that opens it, the list's PDF, and the list's actions (IntercomSetupStages
 * stage 1): its summary into the logbook, a new list, the translator. */
@RunWith(RobolectricTestRunner::class)
class HandoverTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /** The first item's photo button opens the camera, which writes its photo where the app asked. */
    private fun ScreenProbe.takePhoto() {
        tap("Zdjęcie")
        val output = shadowOf(activity).peekNextStartedActivityForResult().intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(cacheFolder(activity), output.lastPathSegment!!).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        answer(Intent())
        waitFor { "1" in it }
    }

    @Test
    fun aCheckInKeepsTicksNotesAndPhotosGoesIntoTheLogbookAndGivesItsPdf() {
        val item = "odbior|Kadłub i pokład|Kadłub bez uszkodzeń"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        backend.byPath["/api/v1/voyages/v1/jacht"] = """{"mogeZmieniac":true,"dane":{}}"""
        with(backend.voyageSection(50, """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]""")) {
            tapShown("Odbiór")
            waitFor { "Kadłub bez uszkodzeń" in it }
            takePhoto()
            val first = ChecklistState.photos[item]!!.single()
            assertTrue(File(first).length() > 0)
            // The thumbnail opens the photo in a panel (OpenPanelJob), whose "Usuń zdjęcie" takes it off the item.
            press(nodes().single { SemanticsActions.OnClick in it.config && it.texts().isEmpty() && SemanticsProperties.ToggleableState !in it.config })
            tapShown("Usuń zdjęcie")
            assertFalse("Usuń zdjęcie" in waitFor { "Usuń zdjęcie" !in it })
            assertTrue(ChecklistState.photos[item]!!.isEmpty() && !File(first).exists())

            nodes().filter { SemanticsProperties.ToggleableState in it.config }.take(2).forEach { tap(it) }
            type("uwagi", "Rysa na burcie")
            takePhoto()
            assertTrue("2/5" in waitFor { "2/5" in it })
            tap("PDF")
            var sent: Intent? = null
            for (i in 0 until 100) { sent = shadowOf(activity).nextStartedActivity; if (sent?.action == Intent.ACTION_CHOOSER) break; texts(); Thread.sleep(50) }
            val pdf = sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.alratec.marine.zalogafiles", pdf.authority)
            assertTrue(File(activity.cacheDir, "zdjecia/checklista_odbior.pdf").readText().startsWith("%PDF"))

            // The list's actions stand at its end.
            repeat(30) { if ("Zapisz w dzienniku" !in texts()) nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) } }
            tap("Zapisz w dzienniku")
            waitFor { backend.calls.any { it.startsWith("POST /api/v1/voyages/v1/dziennik") } }
            val entry = backend.calls.single { it.startsWith("POST /api/v1/voyages/v1/dziennik") }
            assertTrue(entry, "Odbiór jachtu: sprawdzono 2 z 31 punktów, zdjęć: 1.\\nUwagi:\\n- Kadłub bez uszkodzeń: Rysa na burcie" in entry && "\"typ\":\"event\"" in entry)
            tap("Nowa lista (wyczyść)")
            waitFor { ChecklistState.checked.none { it.startsWith("odbior|") } }
            assertTrue(ChecklistState.checked.toString(), ChecklistState.checked.none { it.startsWith("odbior|") } && item !in ChecklistState.notes)
            tap("Tłumacz rozmowy z bazą")
            assertTrue("Rozmówca" in waitFor { "Rozmówca" in it })
        }
    }
}
