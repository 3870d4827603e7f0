package com.alratec.marine

import android.content.Intent
import android.net.Uri
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The login form shows a refused password in Polish; a magic link that arrives while the app runs is shown when
 * refused, and logs in and offers the PIN set-up when good. */
@RunWith(RobolectricTestRunner::class)
class LoginStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aRefusedPasswordAndAnExpiredLinkAreShownAndAGoodLinkLogsIn() {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = ScreenProbe(start.get())
        app.shows("Zaloguj")
        backend.answer(401, """{"message":"Invalid credentials"}""")
        app.type("E-mail", "ola@example.org")
        app.type("Hasło", "zle")
        app.tap("Zaloguj")
        app.shows("Zły e-mail albo hasło")

        backend.answer(400, """{"message":"Link wygasł"}""")
        start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("skyper://login?token=old")))
        app.shows("Logowanie linkiem nie powiodło się: Link wygasł")
        backend.answer(201, """{"accessToken":"m1","refreshToken":"mr1"}""")
        start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("skyper://login?token=t0k")))
        app.shows("Ustaw PIN do apki")
        app.called(backend, """POST /api/v1/auth/magic-link/verify null {"token":"t0k"}""")
    }
}
