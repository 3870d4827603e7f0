package app.profile

import android.app.Application
import androidx.compose.ui.Modifier
import app.api.ApiClient
import app.api.AuthManager
import app.api.BackendStandIn
import app.api.PreferencesStore
import app.api.ScreenProbe
import app.i18n.AppLanguage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Settings: a language picked under "Język" turns the texts into it (the dictionaries of /slowniki); the reset ends the
 * session and every setting goes, except the mark of the finished migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesResetTest {
    @Test
    fun aLanguagePickedTurnsTheTextsIntoIt() {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/slowniki"] = """{"de":{"Język":"Sprache","Wygląd":"Aussehen"}}"""
        val phone = AppLanguage.current()
        ApiClient.dictionaries = null
        // Frames 16 ms apart on the clock, so that the looper idles while the opened list animates.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        try {
            val settings = ScreenProbe { SettingsScreen(Modifier) }
            settings.waitFor { "Język" in it }
            // A finger on the field's text presses the cover over it, which opens the list.
            val language = AppLanguage.languages[phone]!!
            settings.press(settings.nodes().first { language in with(settings) { it.texts() } }, language)
            settings.waitFor { "Deutsch" in it }
            settings.tap("Deutsch")
            val shown = settings.waitFor { "Sprache" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Sprache", "Aussehen", "Deutsch")))
        } finally {
            AppLanguage.select(phone)
            ApiClient.dictionaries = null
            backend.stop()
        }
    }

    @Test
    fun resetClearsTheSettingsAndEndsTheSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        PreferencesStore.putString("octopus_access_token", "a1")
        PreferencesStore.putString("octopus_refresh_token", "r1")
        PreferencesStore.putString("jacht_zrodlo", "nmea_tcp")
        PreferencesStore.putString("_przejete_z_fluttera", "1")
        app.getSharedPreferences("skyper_ui", 0).edit().putString("motyw", "nocny").commit()
        val backend = BackendStandIn()
        backend.answer(200, """{"email":"ola@example.org"}""")
        AuthManager.restoreSession()
        backend.answer(200, "{}")

        PreferencesReset(app, null)
        backend.stop()
        assertEquals("""POST /api/v1/auth/logout Bearer a1 {"refreshToken":"r1"}""", backend.seen[1])
        assertEquals(setOf("_przejete_z_fluttera"), PreferencesStore.getPreferences().all.keys)
        assertNull(app.getSharedPreferences("skyper_ui", 0).getString("motyw", null))
    }
}
