/*
 * Drives AppUpdater.checkForUpdates against BackendStandIn, which answers first with the version
 * offer and then with the APK bytes. A checksum that differs leaves the status at available, with
 * an error and no file. The matching one, even in upper case, moves the status to ready and saves
 * the file under the offered version name, and the probed UpdateSettings screen then shows the
 * install action.
 */
package app.api

import android.app.Application
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Self-update: version check, APK download and its SHA-256 check, against a stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdaterTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    private fun offer(sha256: String, apk: ByteArray) {
        // versionCode is high enough for the offer to count as newer. The client's interceptor
        // sends the offered URL's host to the local server, so the download arrives there as a
        // plain path.
        backend.answer(200, """{"versionCode":100000,"versionName":"9.9","url":"https://updates.example/skyper.apk","sha256":"$sha256","notes":"Nowe mapy"}""")
        backend.answers.add(200 to apk)
    }

    @Test
    fun aNewerVersionIsDownloadedOnlyWhenItsChecksumMatches() = runBlocking {
        // The update settings show the installed version before any check.
        val settings = ScreenProbe { app.profile.UpdateSettings() }
        assertTrue(settings.texts().toString(), settings.waitFor { "Wersja 0.1" in it }.contains("Sprawdź aktualizacje"))
        val apk = "apk bytes".toByteArray()
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

        // Prefixing 00 and keeping 64 characters drops the last two hex digits, giving a digest of
        // the right length that differs from the real one.
        offer("00$sha256".take(64), apk)
        AppUpdater.checkForUpdates(true)
        assertEquals(UpdateStatus.available, AppUpdater.state.value.state)
        assertTrue(AppUpdater.state.value.error!!.contains("uszkodzony"))
        assertNull(AppUpdater.apkFile)

        // Upper case must still be accepted, so the checksum comparison ignores case.
        offer(sha256.uppercase(), apk)
        AppUpdater.checkForUpdates(true)
        assertEquals(UpdateStatus.ready, AppUpdater.state.value.state)
        assertEquals("skyper-9.9.apk", AppUpdater.apkFile!!.name)
        assertEquals("apk bytes", AppUpdater.apkFile!!.readText())
        // The download carries no Authorization header and no body, hence the null and the
        // trailing space.
        assertEquals("GET /skyper.apk null ", backend.seen.last())
        // Downloaded, the update is offered for installing.
        assertTrue(settings.texts().toString(), "Zainstaluj 9.9" in settings.waitFor { "Zainstaluj 9.9" in it })
    }
}
