package app.voyage

import androidx.compose.ui.semantics.SemanticsActions
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.ui2.TrackedDialogs
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.Style
import org.robolectric.RobolectricTestRunner

/** A voyage port's details from the start: "Porty" lists the voyage's ports with their reservations; a port
 * opens on the map of the leg to it, each tab shows its content, and its departure time is picked. */
@RunWith(RobolectricTestRunner::class)
class PortDetailsTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aPortsTabsShowTheirContent() {
        backend.byPath["/api/v1/voyages/v1/porty"] = """{"mogeZmieniac":true,"porty":[{"id":"p1","nazwa":"Gdynia","lat":54.52,"lon":18.55},
            {"id":"p2","nazwa":"Hel","lat":54.6,"lon":18.8,"kraj":"PL","status":"potwierdzona","odcinek":{"mile":12.0,"godziny":2.995}}]}"""
        backend.byPath["/api/v1/porty/kontakt"] = """{"tel":"+48 58 675 06 18","vhf":"12"}"""
        backend.byPath["/api/v1/czarter/port-info"] = """{"info":{"atrakcje":["Fokarium"],"plywy":"Bez pływów","biuro":"Przy basenie"}}"""
        backend.byPath["/api/v1/czarter/wycieczki"] = """{"wycieczki":[{"tytul":"Cypel Helski","rodzaj":"pieszo","czas_h":2,"dystans_km":5,"opis":"Wzdłuż plaży",
            "punkty":[{"nazwa":"Fokarium","lat":54.6,"lon":18.8,"przyblizone":"true"}]}]}"""
        val app = ScreenProbe.openMenu(backend)
        app.tap("Porty")
        // Each port of the voyage with its reservation's status.
        val ports = app.waitFor { "Hel" in it }
        assertTrue(ports.toString(), ports.any { it.endsWith("rezerwacja: potwierdzona") })
        // The leg to Hel, 2.995 h (179.7 min), shows the rounded minute carried into the hour.
        assertTrue(ports.toString(), ports.any { it.startsWith("12.0 Mm · 3 h 0 min") })
        app.tap("Hel")
        app.waitFor { "Bosmanat" in it }

        // The map tab comes first: the leg from Gdynia drawn on MapLibre's map, with a pin at each end.
        var style: Style? = null
        app.mapView().getMapAsync { map -> map.getStyle { style = it } }
        app.waitFor { style != null }
        for (id in listOf("line-0", "pin-0", "pin-1")) assertNotNull(id, style!!.getSource(id))

        val tabs = listOf("Atrakcje" to "• Fokarium", "Atrakcje" to "Wycieczki", "Atrakcje" to "2 h · 5 km", "Atrakcje" to "1. Fokarium (miejsce orientacyjne)",
            "Locja" to "Bez pływów", "Bosmanat" to "VHF 12", "Bosmanat" to "+48 58 675 06 18", "Odprawa" to "Polisa OC jachtu",
            "Opłaty" to "Brak opłat w tym porcie.")
        for ((tab, content) in tabs) {
            // The tab, not the side menu's entry of the same name.
            app.tap(app.nodes().last { tab in app.run { it.texts() } && it.config.contains(SemanticsActions.OnClick) })
            val shown = app.waitFor { content in it }
            assertTrue("$tab: $shown", content in shown)
        }
        // The departure time is picked in the app's dialog.
        app.tap("Wyjście")
        assertTrue(app.waitFor { "Data i godzina" in it }.toString(), "Data i godzina" in app.texts())
        // The dialog's frame (ComposableHost: GridContinuation kind 1) hands the picker its close: Gotowe closes it and sends the time.
        app.tap("Gotowe")
        assertTrue(app.waitFor { "Data i godzina" !in it }.toString(), "Data i godzina" !in app.texts())
        assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("PUT /api/v1/voyages/v1/plan/wyjscie ") })
    }

    /** A reservation saved for one port sends the voyage's port list back; another port stored with no status ("status": null) goes as "brak". */
    @Test
    fun aSavedReservationSendsAnotherPortWithNoStatusAsBrak() {
        backend.byPath["/api/v1/voyages/v1/porty"] = """{"mogeZmieniac":true,"porty":[{"id":"p1","nazwa":"Gdynia","lat":54.52,"lon":18.55,"status":null},
            {"id":"p2","nazwa":"Hel","lat":54.6,"lon":18.8,"kraj":"PL","status":"potwierdzona"}]}"""
        with(ScreenProbe { VoyagePorts(JsonObject(mapOf("id" to JsonPrimitive("v1")))); TrackedDialogs() }) {
            waitFor { "Hel" in it }
            tap("Hel")
            waitFor { "Rezerwacja" in it }
            tap("Rezerwacja")
            waitFor { "Rezerwacja — Hel" in it }
            // The dialog's confirm (a check icon) follows its "✕".
            tap(nodes().let { n -> n.drop(n.indexOfLast { "✕" in it.texts() } + 1).first { it.config.contains(SemanticsActions.OnClick) } })
            waitFor { backend.calls.any { it.startsWith("PUT /api/v1/voyages/v1/porty ") } }
        }
        val put = backend.calls.first { it.startsWith("PUT /api/v1/voyages/v1/porty ") }
        assertTrue(put, Regex(""""id":"p1"[^}]*"status":"brak"""") in put)
    }
}
