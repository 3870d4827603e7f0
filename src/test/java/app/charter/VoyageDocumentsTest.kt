package app.charter

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The "Dokumenty" section (key 30) on the voyage the main screen has selected: its documents are listed, and a picked file
 * is uploaded under its name. */
@RunWith(RobolectricTestRunner::class)
class VoyageDocumentsTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theVoyagesDocumentsAreListedAndOneUploaded() {
        backend.byPath["/api/v1/voyages/v1/dokumenty"] = """[{"id":"d1","nazwa":"Umowa czarteru","typ":"umowa"}]"""
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "polisa.pdf").apply { writeText("%PDF-1.4 polisa") }
        with(backend.voyageSection(30, """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]""")) {
            waitFor { "Umowa czarteru" in it }
            // "Dodaj dokument": the floating button, then the dialog's confirm of the same label.
            val add = nodes().first { "Dodaj dokument" in it.texts() }
            tap(add)
            // The first commit's form (VoyageContent kind 9): photo, gallery or file; the name once a file is chosen.
            assertTrue(waitFor { "Wybierz plik" in it }.containsAll(listOf("Zrób zdjęcie", "Galeria")))
            tapShown("Wybierz plik")
            answer(Intent().setData(Uri.fromFile(file)))
            waitFor { "Nazwa dokumentu" in it }
            type("Nazwa dokumentu", "Polisa OC")
            tap(nodes().last { "Dodaj dokument" in it.texts() && it.id != add.id })
            waitFor { backend.calls.any { c -> c.startsWith("POST") } }
        }
        val upload = backend.calls.single { it.startsWith("POST") }
        assertTrue(upload, upload.startsWith("POST /api/v1/voyages/v1/dokumenty ") && "%PDF-1.4 polisa" in upload && "Polisa OC" in upload)
    }
}
