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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The P2P chat with friends, from the crew tabs' "Kontakty": the node connects, a friend added by e-mail
 * (none with no address) shows among the contacts, and a conversation is started from them. (The chat's node keeps working after the test: it
 * has a class of its own.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeerChatTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    /** Types into the first text field, or the last one. */
    private fun ScreenProbe.write(text: String, last: Boolean = false) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .let { if (last) it.last() else it.first() }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun anAddedFriendShowsAmongTheContactsAndAConversationStarts() {
        backend.byPath["/api/v1/p2p/moje-id"] = "{}"
        backend.byPath["/api/v1/p2p/kontakty"] = """{"osoby":[],"rejsy":[{"id":"v1","nazwa":"Rejs Bałtyk","czlonkowie":["u1"]}],"ja":"u1"}"""
        backend.byPath["/api/v1/znajomi"] = """{"userId":"u2","imie":"Jan Nowak"}"""
        val screen = ScreenProbe { FriendsScreen(Modifier) }
        with(screen) {
            var shown = waitFor { "Połączony" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Połączony", "Rejs Bałtyk")))
            assertFalse(shown.toString(), "Jan Nowak" in shown)
            backend.byPath["/api/v1/p2p/kontakty"] = """{"osoby":[{"userId":"u2","peerId":"p2","imie":"Jan Nowak"}],"rejsy":[],"ja":"u1"}"""
            // With no address the button sends nothing (only the POST below is made).
            tap("Dodaj znajomego")
            // The friend's field is the first commit's, "E-mail znajomego".
            type("E-mail znajomego", "jan@example.org")
            tap("Dodaj znajomego")
            waitFor { "Jan Nowak" in it }
            tap("Jan Nowak")
            waitFor { "Wyślij" in it }
            write("Cześć", last = true)
            tap("Wyślij")
            shown = waitFor { "Cześć" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Jan Nowak", "Cześć")))
        }
        // "Wiadomości" titles the conversation by the peer's name, as the contacts list does.
        val shown = ScreenProbe { ChatPreview(Modifier) }.waitFor { "Cześć" in it }
        assertTrue(shown.toString(), "Jan Nowak" in shown)
        assertEquals("""POST /api/v1/znajomi null {"email":"jan@example.org"}""", backend.calls.single { it.startsWith("POST") })
    }
}
