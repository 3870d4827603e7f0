/*
 * saveFields sends one PUT to /api/v1/moje-dane with the filled values trimmed and a "widoczne"
 * entry. It then shows "Zapisano" or the server's refusal message in SnackbarState. The second
 * test renders the profile form from the loaded data, types into a field and presses "Zapisz",
 * checking that loaded and typed values go out together.
 */
package app.profile

import android.app.Application
import androidx.compose.runtime.currentComposer
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My data: the filled fields go trimmed with the list of those the crew may see; a refusal is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSaveTest {
    @Test
    fun filledFieldsAreSavedAndARefusalShown() = runBlocking {
        val backend = BackendStandIn()
        backend.answer(200, "{}")
        backend.answer(400, """{"message":"Niepoprawny telefon"}""")
        // The phone's outer spaces go, and "nazwisko", blank once trimmed, is left out. The body's
        // key order does not follow this map's order.
        val values = mutableMapOf("telefon" to " +48 600 100 200 ", "imiona" to "Ola", "nazwisko" to "  ")
        // The visible list is joined with commas, "imiona,telefon"; the empty list on the next
        // call gives "widoczne":"".
        saveFields(values, mutableListOf("imiona", "telefon"))
        assertEquals("Zapisano", (SnackbarState.STATE.value as SnackbarMessage).message)
        // This second call gets the queued 400, whose "message" becomes the snackbar text asserted
        // below.
        saveFields(values, mutableListOf())
        backend.stop()

        assertEquals(listOf(
            """PUT /api/v1/moje-dane null {"imiona":"Ola","telefon":"+48 600 100 200","widoczne":"imiona,telefon"}""",
            """PUT /api/v1/moje-dane null {"imiona":"Ola","telefon":"+48 600 100 200","widoczne":""}"""), backend.calls)
        assertEquals("Niepoprawny telefon", (SnackbarState.STATE.value as SnackbarMessage).message)
    }

    /** The form as the "Dane" tab draws it: "Zapisz" floats over the fields and takes a finger's tap, which saves them. */
    @Test
    fun aFingerOnZapiszSavesTheForm() {
        val backend = BackendStandIn()
        // The loaded "imiona" and "widoczne":"dieta" reappear in the saved body next to the typed
        // allergy.
        backend.byPath["/api/v1/moje-dane"] = """{"imiona":"Ola","widoczne":"dieta"}"""
        val form = ScreenProbe { ProfileFormScreen.profileForm(null, N0.t_2.of(currentComposer), 0, 1) }
        form.waitFor { "Alergie" in it }
        form.type("Alergie", "orzechy")
        // press on the node holding "Zapisz" is used, as the KDoc says the button floats over the
        // fields.
        form.press(form.nodes().first { "Zapisz" in with(form) { it.texts() } }, "Zapisz")
        form.waitFor { backend.calls.any { it.startsWith("PUT") } }
        backend.stop()
        assertEquals("""PUT /api/v1/moje-dane null {"imiona":"Ola","alergie":"orzechy","widoczne":"dieta"}""", backend.calls.last())
    }
}
