package com.alratec.marine

import app.api.BackendStandIn
import app.api.PreferencesStore
import app.api.ScreenProbe
import java.security.MessageDigest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A second start with the session and the PIN that an earlier start stored asks for the PIN and opens the main screen;
 * a refused refresh ends the session on the login form. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aStoredSessionOpensAfterThePinUntilItsRefreshIsRefused() {
        PreferencesStore.putString("octopus_access_token", "a1")
        PreferencesStore.putString("octopus_refresh_token", "r1")
        PreferencesStore.putString("pin_sol", "s")
        PreferencesStore.putString("pin_hash", MessageDigest.getInstance("SHA-256").digest("s:1234".toByteArray()).joinToString("") { "%02x".format(it) })
        backend.byPath["/api/v1/users/me"] = """{"email":"ola@example.org"}"""
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]"""
        val app = ScreenProbe(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        app.shows("Wpisz PIN")
        app.called(backend, "GET /api/v1/users/me Bearer a1")
        // The main screen's loads of the active voyage meet a refused token, and then a refused refresh.
        repeat(20) { backend.answer(401, "{}") }
        "1234".forEach { app.tap("$it") }
        app.shows("Menu")
        app.called(backend, """POST /api/v1/auth/refresh null {"refreshToken":"r1"}""")
        app.shows("Zaloguj")
        app.shows("Sesja wygasła — zaloguj się ponownie")
    }
}
