package com.alratec.marine

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The screens SkyperApp registers open as the menu opens them, through the content registry: the dashboard,
 * cameras, intercom
 *, logbook, manual, the yacht, AIS, settings, checklist, courses and knowledge tabs,
 * shopping, voyage calendar, assistant, my data, excursions, yacht and engine database
 *, charter search and companies and the intercom set-up. The voyage details' pages after the summary show the
 * voyage's overview with its info tile and statistics and, for its captain, its code and invitation, its documents
 * and its chat.
 */
@RunWith(RobolectricTestRunner::class)
class RegisteredScreensTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun eachRegisteredScreenShowsItsContent() {
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]"""
        val screens = linkedMapOf(
            0 to listOf("Radar AIS"), 2 to listOf("Dodaj kamerę"), 3 to listOf("Serwer jachtu"), 5 to listOf("Nowy wpis"), 6 to listOf("Nawigacja GPS"),
            7 to listOf("Dane techniczne"), 9 to listOf("Brak statków w zasięgu."), 11 to listOf("Wygląd", "Język", "Sprawdź aktualizacje"),
            12 to listOf("Kadłub i pokład", "Zdjęcie"), 26 to listOf("Moje kursy"), 42 to listOf("Szukaj", "Moje kursy"), 16 to listOf("Lista zakupów jest pusta"),
            18 to listOf("Jako kapitan", "W załodze"), 19 to listOf("W czym pomóc?"), 24 to listOf("Imiona", "Nazwisko", "Zapisz"),
            28 to listOf("Restauracje"), 32 to listOf("Dodaj model"), 35 to listOf("Dodaj silnik"),
            34 to listOf("Wszystkie czarterownie"), 36 to listOf("Szukaj firmy, mariny, akwenu"), 48 to listOf("Serwer Mumble"),
        )
        for ((key, texts) in screens) {
            val screen = ScreenProbe { ContentRegistry.INSTANCE.ShowById(key, null, N0.t_2.of(androidx.compose.runtime.currentComposer), 0, 2) }
            val shown = screen.waitFor { it.containsAll(texts) }
            assertTrue("$key: $shown", shown.containsAll(texts))
            screen.activity.finish()
        }
        // The music screen's category chips are a row that scrolls sideways (R3.A7.c's flag false), not a squeezed row.
        val music = ScreenProbe { ContentRegistry.INSTANCE.ShowById(10, null, N0.t_2.of(androidx.compose.runtime.currentComposer), 0, 2) }
        music.waitFor { "Ambient" in it }
        assertTrue(with(music) { nodes().any { row -> row.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null &&
            row.children.any { "Ambient" in it.texts() } } })
        music.activity.finish()
        backend.byPath["/api/v1/voyages/v1/statystyki"] = """{"mileZagle":42.5,"godzinyZagle":9}"""
        backend.byPath["/api/v1/voyages/v1"] = """{"id":"v1","name":"Rejs Bałtyk","boatName":"Zefir","startDate":"2025-07-01T10:00:00","endDate":"2025-07-07T18:00:00",""" +
            """"startPort":"Gdynia","userRole":"CAPTAIN","inviteCode":"BALT24"}"""
        val voyage = kotlinx.serialization.json.Json.parseToJsonElement("""{"id":"v1","name":"Rejs Bałtyk"}""") as kotlinx.serialization.json.JsonObject
        // The page the voyage details' pager shows after the summary ("Rejs", "Załoga", "Dokumenty", "Czat").
        val details = ScreenProbe { app.mealplan.VoyageTabContent(1, "v1", voyage, app.theme.appColors(), java.util.ArrayList<Any>()) }
        // The info tile and the statistics as labelled tiles: miles (sail and engine), hours under sail, days.
        val shown = details.waitFor { "dni" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Jacht", "Zefir", "43 Mm", "mil", "9 h", "h pod żaglami", "7", "dni")))
        // Its captain sees the voyage's code tile, and "Wyślij zaproszenia" shares the invitation with the code.
        assertTrue(shown.toString(), shown.containsAll(listOf("Kod rejsu", "BALT24", "Udostępnij ten kod załodze, żeby mogła dołączyć do rejsu.", "Kod / QR")))
        details.tap("Wyślij zaproszenia")
        val sent = shadowOf(details.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Zapraszam na rejs „Rejs Bałtyk” (1.07–7.07, Gdynia).\nPobierz Skyper: https://sailapp.example/pobierz/\nKod rejsu: BALT24",
            sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
