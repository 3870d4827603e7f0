package app.voyage

import android.graphics.pdf.PdfDocument
import androidx.activity.ComponentActivity
import app.api.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/** A voyage opinion printed as PDF (J27): the opinion and the crew card are read, and the page, in the app's fonts, is written and handed to printing. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OpinionPdfTest.PdfWriter::class])
class OpinionPdfTest {
    /** Stand-in: the platform's PDF writer (native, absent under Robolectric) counts the pages and writes a PDF header. */
    @Implements(PdfDocument::class)
    class PdfWriter {
        @Implementation fun nativeCreateDocument(): Long = 1
        @Implementation fun nativeFinishPage(document: Long) { pages++ }
        @Implementation fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) = out.write("%PDF-1.4 $pages".toByteArray())
        @Implementation fun nativeClose(document: Long) {}

        companion object {
            var pages = 0
            @JvmStatic @Implementation fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long = 1
        }
    }

    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theOpinionPdfIsWritten() = runBlocking {
        backend.byPath["/api/v1/voyages/v1/opinie/druk"] = """{"kapitan":{"imie":"Jan Kowalski"},"uczestnik":{"imie":"Ola Nowak"},"rejs":{"jacht":"Bryza"}}"""
        backend.byPath["/api/v1/voyages/v1/karty-zalogi"] = """[{"userId":"u1","karta":{"funkcja":"załoga","dni":"7","mile":"180"}}]"""
        printOpinion(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), "v1", "u1", "Ola Nowak")
        assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("GET /api/v1/voyages/v1/karty-zalogi ") })
        assertEquals(1, PdfWriter.pages)
    }
}
