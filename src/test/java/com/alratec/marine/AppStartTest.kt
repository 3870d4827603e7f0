package com.alratec.marine

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts (SkyperApp, MainActivity) on the login form when no session is stored, and logs in from it (J1, J2), sets
 * its PIN (J7) and opens the main screen on the active voyage (J8), whose side menu lists the sections. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theAppStartsOnTheLoginFormAndLogsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is SkyperApp)
        val app = ScreenProbe(activity)
        val start = app.waitFor { "Zaloguj" in it }
        assertTrue(start.toString(), start.containsAll(listOf("E-mail", "Hasło", "Zaloguj")))

        backend.answer(201, """{"accessToken":"a1","refreshToken":"r1","user":{"email":"ola@example.org"}}""")
        backend.byPath["/api/v1/voyages/my"] =
            """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"},{"id":"v2","name":"Rejs Mazury","status":"PLANNING","userRole":"CREW"}]"""
        app.type("E-mail", "ola@example.org")
        app.type("Hasło", "tajne")
        app.tap("Zaloguj")
        var shown = app.waitFor { "Zaloguj" !in it }
        assertEquals("""POST /api/v1/auth/login null {"email":"ola@example.org","password":"tajne"}""", backend.seen.first { "/auth/login" in it })
        assertFalse(shown.toString(), "Zaloguj" in shown)
        // Logged in, the app asks for the PIN that will open it from now on (J7): typed, then typed again.
        assertTrue(shown.toString(), "Ustaw PIN do apki" in shown)
        fun tap(digits: String) = digits.forEach { d -> app.tap("$d") }
        tap("1234")
        shown = app.waitFor { "Powtórz PIN" in it }
        assertTrue(shown.toString(), "Powtórz PIN" in shown)
        tap("1234")
        shown = app.waitFor { "Powtórz PIN" !in it }
        // The PIN is set: the main screen opens on the active voyage of my voyages (J8).
        assertFalse(shown.toString(), "Powtórz PIN" in shown)
        app.waitFor { backend.seen.any { s -> s.startsWith("GET /api/v1/voyages/v1 Bearer a1") } }
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/voyages/my Bearer a1") })
        app.tap("Menu")
        shown = app.waitFor { "Rejs Bałtyk" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Rejs Bałtyk", "Mapa", "Alarm", "Pogoda")))
    }
}
