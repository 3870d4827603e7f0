package com.alratec.marine

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import kotlinx.coroutines.launch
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

    /** The places screen (key 28) with the on-board box's position, as the settings screen stores the box; [shown] while it is open. */
    private fun placesScreen(shown: androidx.compose.runtime.State<Boolean>): ScreenProbe {
        app.api.PreferencesStore.putString("sensor_server_host", "127.0.0.1")
        app.api.ApiClient2.updateServerUrl()
        backend.byPath["/api/gps/position"] = """{"latitude":54.5,"longitude":18.55}"""
        return ScreenProbe { if (shown.value) ContentRegistry.INSTANCE.ShowById(28, null, N0.t_2.of(androidx.compose.runtime.currentComposer), 0, 2) }
    }

    /** The places screen opened before any other map shows its map around the boat. */
    @Test
    fun thePlacesScreenShowsItsMapAroundTheBoat() {
        backend.byPath["/api/interpreter"] = """{"elements":[]}"""
        val screen = placesScreen(androidx.compose.runtime.mutableStateOf(true))
        screen.waitFor { runCatching { screen.mapView() }.isSuccess }
        app.api.PreferencesStore.remove("sensor_server_host")
        app.api.ApiClient2.updateServerUrl()
        assertTrue(runCatching { screen.mapView() }.isSuccess)
    }

    /** Leaving the places screen releases its map. */
    @Test
    fun leavingThePlacesScreenReleasesItsMap() {
        backend.byPath["/api/interpreter"] = """{"elements":[]}"""
        val shown = androidx.compose.runtime.mutableStateOf(true)
        val screen = placesScreen(shown)
        screen.waitFor { runCatching { screen.mapView() }.isSuccess }
        app.api.PreferencesStore.remove("sensor_server_host")
        app.api.ApiClient2.updateServerUrl()
        val map = screen.mapView()
        shown.value = false
        screen.nodes()
        assertTrue(map.isDestroyed)
    }

    /** A category chip tapped while the last search still runs restarts the search, as the places screen's effect does: the
     *  search it cancels shows no error and leaves the loading flag to the new one, whose places show. */
    @Test
    fun aChipTappedDuringASearchShowsItsPlacesWithoutAnError() = kotlinx.coroutines.runBlocking {
        // The dictionaries are loaded already, so the only calls are the searches, one at a time.
        app.api.ApiClient.dictionaries = kotlinx.serialization.json.JsonObject(emptyMap())
        backend.byPath["/api/interpreter"] = """{"elements":[{"type":"node","id":1,"lat":54.501,"lon":18.551,"tags":{"name":"Kafejka","amenity":"cafe"}}]}"""
        // Each call is answered once the test lets one more through.
        val answers = java.util.concurrent.Semaphore(0)
        backend.gate = object : java.util.concurrent.CountDownLatch(0) {
            override fun await(timeout: Long, unit: java.util.concurrent.TimeUnit) = answers.tryAcquire(timeout, unit)
        }
        val places = mutableListOf<app.charter.PlaceResult>()
        val error = androidx.compose.runtime.mutableStateOf<String?>(null)
        val loading = androidx.compose.runtime.mutableStateOf(false)
        fun search(category: String) = launch { app.charter.NearbyPlaces.searchNearby(54.5, 18.55, category, places, error, loading, 3000) }
        val restaurants = search("amenity=restaurant")
        while (backend.calls.none { "/api/interpreter" in it }) kotlinx.coroutines.delay(10)
        restaurants.cancel()
        val cafes = search("amenity=cafe")
        // The restaurants' search has its answer; the cafés' search waits for its own.
        answers.release()
        restaurants.join()
        assertEquals(null, error.value)
        assertTrue(loading.value)
        answers.release()
        cafes.join()
        app.api.ApiClient.dictionaries = null
        assertEquals(listOf("Kafejka"), places.map { it.name })
        assertEquals(null, error.value)
        assertTrue(!loading.value)
    }
}
