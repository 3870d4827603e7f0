package com.alratec.marine

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Started from a magic link, the app sets its PIN; then the top bar's "Mój profil" opens the own profile: my data
 * saved with the phone confirmed by a texted code, history (a voyage's details and its summary) and reviews,
 * the account's plan, a password reset and the log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w560dp-h1200dp")
class ProfileStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun myProfileSavesMyDataAndShowsHistoryReviewsAndTheAccount() {
        backend.byPath["/api/v1/auth/magic-link/verify"] = """{"accessToken":"m1","refreshToken":"mr1","user":{"email":"ola@example.org"}}"""
        backend.byPath["/api/v1/users/me"] = """{"email":"ola@example.org"}"""
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]"""
        // This device has no screen lock: the session the link stored goes on to the PIN set-up without a prompt.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val app = ScreenProbe(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("skyper://login?token=t0k"))).setup().get())
        app.shows("Ustaw PIN do apki")
        "12341234".forEach { app.tap("$it") }
        // The start's own move to the active voyage's map comes first, however late its voyages load (as ScreenProbe.start).
        app.shows("Moja pozycja")
        // A section open, the top bar shows "Mój profil".
        app.tap("Menu")
        app.shows("Muzyka")
        app.tap("Muzyka")

        backend.byPath["/api/v1/profil"] = PROFILE
        backend.byPath["/api/v1/moje-dane"] = """{"imiona":"Ola","telefon":"","widoczne":"imiona"}"""
        app.shows("Mój profil")
        app.tap("Mój profil")
        app.shows("Historia")
        app.tap("Dane")
        app.shows("Imiona")
        // The phone field opens its form: the server texts a code to the number, and the code confirms it.
        backend.byPath["/api/v1/auth/telefon"] = """{"telefon":"+48600100200"}"""
        fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
        val nodes = app.nodes()
        app.tap(nodes.drop(nodes.indexOfFirst { with(app) { "Telefon" in it.texts() } }).first { with(app) { it.texts().isEmpty() } && it.clickable() })
        app.shows("Kod SMS")
        app.type("Telefon", "+48600100200")
        app.tap("Wyślij kod")
        app.called(backend, """POST /api/v1/auth/telefon/kod null {"telefon":"+48600100200"}""")
        app.type("Kod SMS", "123456")
        // The phone form's own "Zapisz", under its code (the form's floating one comes after the fields).
        val form = app.nodes()
        app.tap(form.drop(form.indexOfFirst { with(app) { "Kod SMS" in it.texts() } }).first { with(app) { "Zapisz" in it.texts() } && it.clickable() })
        app.called(backend, """POST /api/v1/auth/telefon Bearer m1 {"telefon":"+48600100200","kod":"123456"}""")
        // The confirmed number closes the phone form and is saved with my data.
        app.waitFor { "Kod SMS" !in it }
        app.tap("Zapisz")
        app.called(backend, """PUT /api/v1/moje-dane Bearer m1 {"imiona":"Ola","telefon":"+48600100200","widoczne":"imiona"}""")
        // The first commit's cards: the voyage with my role and the yacht, the captain's review with the voyage's miles.
        app.tap("Historia")
        listOf("Rejs Adriatyk", "Rola", "Załoga", "Bryza").forEach { app.shows(it) }
        // The voyage opens its details in a dialog, which draws their four tabs in itself, over the top bar: a finger's "Załoga"
        // there (the dialog's, the last match, as the start taps) opens the voyage's summary tiles.
        backend.byPath["/api/v1/voyages/v9/statystyki"] = """{"mileZagle":120,"godzinyZagle":30}"""
        app.tap("Rejs Adriatyk")
        app.shows("Czat")
        app.press(app.nodes().last { with(app) { "Załoga" in it.texts() } && it.clickable() }, "Załoga")
        listOf("120 Mm", "h pod żaglami").forEach { app.shows(it) }
        app.back()
        app.tap("Opinie")
        listOf("Marek Wiśniewski", "Pod żaglami", "120 Mm · 30 h", "Kucharz", "„Dobra załogantka”").forEach { app.shows(it) }
        app.tap("Konto")
        listOf("Plan: FREE", "Do 3 własnych rejsów w roku").forEach { app.shows(it) }
        app.tap("Zmień hasło")
        app.called(backend, """POST /api/v1/auth/forgot-password null {"email":"ola@example.org"}""")
        app.tap("Wyloguj się")
        app.called(backend, """POST /api/v1/auth/logout Bearer m1 {"refreshToken":"mr1"}""")
    }

    /** The Compose profile (ProfileScreen, the sections' own) draws the same first-commit cards in its tabs. */
    @Test
    fun theComposeProfileDrawsTheSameCards() {
        backend.byPath["/api/v1/profil"] = PROFILE
        backend.byPath["/api/v1/moje-dane"] = "{}"
        val probe = ScreenProbe { app.mealplan.ProfileScreen() }
        for ((tab, text) in listOf("Historia" to "Bryza", "Opinie" to "„Dobra załogantka”", "Konto" to "Zmień hasło")) {
            probe.tap(tab)
            probe.shows(text)
        }
    }

    companion object {
        const val PROFILE = """{"imie":"Ola","rejsy":[{"id":"v9","name":"Rejs Adriatyk","rola":"CREW","boatName":"Bryza"}],"opinie":[{"rejs":
            "Rejs Adriatyk","kapitan":"Marek Wiśniewski","ocena":4,"cechy":["Kucharz"],"uwagi":"Dobra załogantka","dane":{"mileZagle":120,
            "godzinyZagle":30,"mileSilnik":12,"godzinySilnik":4}}]}"""
    }
}
