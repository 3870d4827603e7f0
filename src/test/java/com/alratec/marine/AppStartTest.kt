package com.alratec.marine

import android.Manifest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.WindowCompat
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.intercom.holdingIntercomPorts
import app.theme.AppThemeState
import app.theme.ThemeMode
import app.theme.ThemeResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The app starts (SkyperApp, MainActivity) on the login form when no session is stored, and logs in from it, sets
 * its PIN and opens the main screen on the active voyage, whose side menu lists the sections: each opens by a tap,
 * and each of its tabs (the open one highlighted and shown whole), without a throw; its dialogs stay until closed, and the intercom's base starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp") // the side menu's whole list on screen (a lazy list composes only what shows)
class AppStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theAppStartsOnTheLoginFormAndLogsIn() {
        // What the app throws on the main thread (in a composition) lands here, not in the test.
        val thrown = CopyOnWriteArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        // Frames 16 ms apart on the clock, so that a screen that animates without end (the weather's) lets the looper idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is SkyperApp)
        val app = ScreenProbe(activity)
        val start = app.waitFor { "Zaloguj" in it }
        assertTrue(start.toString(), start.containsAll(listOf("E-mail", "Hasło", "Zaloguj")))

        backend.answer(201, """{"accessToken":"a1","refreshToken":"r1","user":{"email":"ola@example.org"}}""")
        backend.byPath["/api/v1/voyages/my"] =
            """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"},{"id":"v2","name":"Rejs Mazury","status":"PLANNING","userRole":"CREW"}]"""
        backend.byPath["/api/v1/czarter/porty-swiat"] = """{"porty":[{"nazwa":"Split","kraj":"HR","ue":true,"schengen":true}],"wszystkich":1}"""
        app.type("E-mail", "ola@example.org")
        app.type("Hasło", "tajne")
        app.tap("Zaloguj")
        var shown = app.waitFor { "Ustaw PIN do apki" in it }
        assertEquals("""POST /api/v1/auth/login null {"email":"ola@example.org","password":"tajne"}""", backend.seen.first { "/auth/login" in it })
        assertFalse(shown.toString(), "Zaloguj" in shown)
        // Logged in, the app asks for the PIN that will open it from now on: typed, then typed again.
        assertTrue(shown.toString(), "Ustaw PIN do apki" in shown)
        fun tap(digits: String) = digits.forEach { d -> app.tap("$d") }
        tap("1234")
        shown = app.waitFor { "Powtórz PIN" in it }
        assertTrue(shown.toString(), "Powtórz PIN" in shown)
        tap("1234")
        shown = app.waitFor { "Powtórz PIN" !in it }
        // The PIN is set: the main screen opens on the active voyage of my voyages.
        assertFalse(shown.toString(), "Powtórz PIN" in shown)
        app.waitFor { backend.seen.any { s -> s.startsWith("GET /api/v1/voyages/v1 Bearer a1") } }
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/voyages/my Bearer a1") })
        shown = app.waitFor { "Moja pozycja" in it } // its map ("mapa")
        assertTrue(shown.toString(), "Moja pozycja" in shown)
        app.tap("Menu")
        shown = app.waitFor { "Rejs Bałtyk" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Rejs Bałtyk", "Mapa", "Alarm", "Pogoda")))

        // Each entry the menu lists under the voyage's name (the first, Mapa, open already: last), then the voyage's own
        // entry "Rejs" (shown once a section is open), opens its content by a tap, closing the menu, and each tab of the
        // section opens, without a throw.
        fun tabs() = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        val entries = shown.dropWhile { it != "Rejs Bałtyk" }.drop(1).takeWhile { it != "Rejs" }
        for (entry in entries.drop(1) + entries.first() + "Rejs") {
            if (entry !in app.texts()) app.tap("Menu")
            val before = app.texts().toSet()
            app.tap(entry)
            val opened = app.waitFor { t -> (t - before).any { it.isNotBlank() && it != entry } }
            for (i in tabs().indices) tabs().getOrNull(i)?.let { tab ->
                app.tap(tab)
                // The open tab is the highlighted one, and shows whole (its strip scrolls to it).
                fun open() = tabs().firstOrNull { it.id == tab.id }?.let { it.config.getOrNull(SemanticsProperties.Selected) != false &&
                    it.boundsInRoot.width == it.size.width.toFloat() } != false
                app.waitFor { open() }
                assertTrue("$entry: tab $i", open())
            }
            assertTrue("$entry: $thrown $opened", thrown.isEmpty() && (opened - before).any { it.isNotBlank() && it != entry } &&
                !opened.containsAll(entries))
        }
        app.back() // closes the voyage's menu

        // A world port's details (Wiedza, Porty), the new expense (Koszty) and the logbook's new entry stay open until closed.
        fun open(entry: String) {
            if (entry !in app.texts()) app.tap("Menu")
            app.waitFor { entry in it }
            app.tap(entry)
        }
        for ((entry, button, form) in listOf(Triple("Wiedza", "Split", "UE · Schengen"), Triple("Koszty", "Dodaj wydatek", "Nowy wydatek"),
                Triple("Dziennik", "Nowy wpis", "Rodzaj"))) {
            open(entry)
            if (entry == "Wiedza") app.waitFor { "Kursy" in it }.let { app.tap(tabs().first { with(app) { "Porty" in it.texts() } }) }
            app.waitFor { button in it }
            app.tap(button)
            repeat(20) { app.texts() }
            assertTrue("$entry: $thrown", thrown.isEmpty() && form in app.texts())
            app.back()
            assertFalse(entry, form in app.waitFor { form !in it })
        }

        // "Uruchom bazę" in Interkom starts the base on this phone, and the screen shows it; then it is switched off,
        // its ports closed before another test run on this machine takes them.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        open("Interkom")
        app.waitFor { "Uruchom bazę na tym telefonie (kapitan)" in it }
        holdingIntercomPorts {
            app.tap("Uruchom bazę na tym telefonie (kapitan)")
            shown = app.waitFor { "Baza na tym telefonie" in it }
            app.tap("Wyłącz interkom")
            app.waitFor { "Wyłączony" in it }
        }
        assertTrue("$thrown $shown", thrown.isEmpty() && shown.containsAll(listOf("Baza na tym telefonie", "Czekam na załogę…")))
    }

    @Test
    fun theDarkThemeGivesTheSystemBarsLightIcons() {
        // "Ciemny" as Konfig's Wygląd picks it: the bars over the dark screen take light icons.
        val before = AppThemeState.theme.value
        AppThemeState.theme.value = ThemeResolver.resolve(ThemeMode.ciemny)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ScreenProbe(activity).waitFor { "Zaloguj" in it }
            val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            assertFalse(bars.isAppearanceLightStatusBars || bars.isAppearanceLightNavigationBars)
        } finally {
            AppThemeState.theme.value = before
        }
    }
}
