package app.charter

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The "Dokumenty" section (key 30) on the voyage the main screen has selected (J52): its documents are listed, and a picked file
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
            // "Dodaj dokument": an extended action button, whose label material3 keeps out of the semantics.
            tap(nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.texts().isEmpty() })
            tapShown("Wybierz plik")
            answer(Intent().setData(Uri.fromFile(file)))
            waitFor { "polisa.pdf" in it }
            tap(nodes().last { "Dodaj dokument" in it.texts() })
            waitFor { backend.calls.any { c -> c.startsWith("POST") } }
        }
        val upload = backend.calls.single { it.startsWith("POST") }
        assertTrue(upload, upload.startsWith("POST /api/v1/voyages/v1/dokumenty ") && "%PDF-1.4 polisa" in upload && "polisa" in upload)
    }
}
