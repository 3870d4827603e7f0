package app.profile

import android.app.Application
import app.api.AuthManager
import app.api.BackendStandIn
import app.api.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings reset (job J57): the session ends and every setting goes, except the mark of the finished migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesResetTest {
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
