package app.chat

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Voyage chat: the crew's messages are shown, and a written one is sent and the chat read again; its
 * translator translates a text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoyageChatTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /**
     * Sets the text of the first node that accepts text, without typing key by key.
     */
    private fun ScreenProbe.write(text: String) =
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun aWrittenMessageIsSentAndTheChatReloaded() {
        backend.byPath["/api/v1/voyages/v1/messages"] = """[{"tresc":"Wypływamy o 9","czas":"2026-12-16T08:30:00"}]"""
        val screen = ScreenProbe { ChatMessages("v1", Modifier) }
        with(screen) {
            val shown = waitFor { "Wypływamy o 9" in it }
            // The message's timestamp is shown as its hour and minutes only.
            assertTrue(shown.toString(), shown.containsAll(listOf("Wypływamy o 9", "08:30")))
            // Spaces around the text are dropped before sending, as the POST body asserted below
            // shows.
            write("  Będę o 8:45 ")
            tap("Wyślij")
            // Polls up to 100 times, 50 ms apart, until a second GET, the reload after sending, is
            // recorded.
            for (i in 0 until 100) if (backend.calls.count { it.startsWith("GET") } < 2) { nodes(); Thread.sleep(50) }
        }
        assertTrue(backend.calls[0], backend.calls[0].startsWith("GET /api/v1/voyages/v1/messages?limit=50&lang="))
        assertEquals("""POST /api/v1/voyages/v1/messages null {"content":"Będę o 8:45","type":"TEXT"}""", backend.calls[1])
        // Three calls in all: the load, the send and one reload, with nothing else in between.
        assertEquals(3, backend.calls.size)
    }

    @Test
    fun theChatsTranslatorTranslatesMyText() {
        backend.byPath["/api/v1/voyages/v1/messages"] = "[]"
        backend.byPath["/api/v1/tlumacz"] = """{"tekst":"I will be there at 8:45"}"""
        val screen = ScreenProbe { ChatMessages("v1", Modifier) }
        with(screen) {
            // The first load must be made before the translator is opened.
            waitFor { backend.calls.isNotEmpty() }
            tap("Tłumacz")
            waitFor { "Rozmówca" in it }
            write("Będę o 8:45")
            // Tapping "Ja" translates the written text as mine, sent with the target language
            // "en".
            tap("Ja")
            val shown = waitFor { "I will be there at 8:45" in it }
            assertTrue(shown.toString(), "I will be there at 8:45" in shown)
        }
        assertEquals("""POST /api/v1/tlumacz null {"tekst":"Będę o 8:45","na":"en"}""", backend.calls.single { it.startsWith("POST") })
    }
}
