package app.assistant

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.api.BackendStandIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AI assistant: the conversation goes to the assistant, its reply and actions are shown, and the complete actions applied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantChatTest {
    @Test
    fun theReplysCompleteActionsAreApplied() = runBlocking {
        val backend = BackendStandIn()
        // k2 carries brakuje, a missing value, so only k1 is complete.
        backend.byPath["/api/v1/assistant/chat"] = """{"rejsId":"v1","odpowiedz":"Dodam koszt paliwa.","akcje":[
            {"id":"k1","typ":"dodaj_koszt","opis":"Paliwo 300 zł"},{"id":"k2","typ":"zadanie","opis":"Kto?","brakuje":"osoba"}]}"""
        backend.byPath["/api/v1/assistant/apply"] = """{"komunikat":"Koszt dodany"}"""
        val messages = mutableStateListOf<ChecklistResult>()
        val input = mutableStateOf("Dodaj paliwo za 300 zł")
        val loading = mutableStateOf(false)
        val voyage = mutableStateOf<String?>(null)
        // The reply arrives in a coroutine on this runBlocking scope, so the test polls loading
        // until it drops.
        sendUserMessage(messages, this, input, loading, voyage, null)
        while (loading.value) delay(20)
        val reply = messages.last()
        submitPendingActions(reply)
        backend.stop()

        assertEquals(listOf("user", "assistant"), messages.map { it.name })
        assertEquals("", input.value)
        assertEquals("Dodam koszt paliwa.", reply.text)
        // voyage started null, so v1 can only come from the reply's rejsId.
        assertEquals("v1", voyage.value)
        val chat = backend.seen.first { "/assistant/chat" in it }
        assertTrue(chat, chat.contains(""""messages":[{"role":"user","content":"Dodaj paliwo za 300 zł"}]"""))
        val applied = backend.seen.filter { "/assistant/apply" in it }
        // Exactly one apply request means k2 was held back.
        assertEquals(1, applied.size)
        assertTrue(applied[0], applied[0].contains(""""akcja":{"id":"k1""""))
        assertEquals(true, reply.results["k1"])
        assertEquals("Koszt dodany", reply.messages["k1"])
    }
}
