package app.courses

import android.app.Application
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The knowledge manual through the app's own Java composable `FeatureCatalog.showFeatureList`: it remembers a
 * state, starts its loader in an effect and recomposes through its restart scope when the manual arrives; a tapped item opens its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureCatalogTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theBuiltInFeaturesGiveWayToTheLoadedManual() {
        val gate = java.util.concurrent.CountDownLatch(1)
        backend.gate = gate
        backend.answer(200, """[{"tytul":"Węzły żeglarskie","ikona":"book","tresc":"Ósemka, knagowy i cumowniczy."}]""")
        val screen = ScreenProbe { FeatureCatalog.showFeatureList(Z0.o_2.b, N0.t_2.of(androidx.compose.runtime.currentComposer), 0) }
        val first = screen.texts()
        assertTrue(first.toString(), first.containsAll(listOf("Nawigacja GPS", "System AIS")))
        gate.countDown()
        val shown = screen.waitFor { "Węzły żeglarskie" in it }
        assertTrue(shown.toString(), shown.contains("Węzły żeglarskie"))
        assertFalse(shown.contains("Nawigacja GPS"))
        // A tap on an item opens its text below it.
        screen.tap("Węzły żeglarskie")
        val opened = screen.waitFor { "Ósemka, knagowy i cumowniczy." in it }
        assertTrue(opened.toString(), opened.contains("Ósemka, knagowy i cumowniczy."))
        assertTrue(backend.calls.toString(), backend.calls.single().startsWith("GET /api/v1/czarter/wiedza/podrecznik"))
    }
}
