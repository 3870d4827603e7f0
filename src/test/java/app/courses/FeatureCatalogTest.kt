package app.courses

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The knowledge manual (job J53) through the app's own Java composable `FeatureCatalog.showFeatureList`: it remembers a
 * state, starts its loader in an effect and recomposes through its restart scope when the manual arrives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureCatalogTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    private fun findRoot(v: View): RootForTest? = when (v) {
        is RootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theBuiltInFeaturesGiveWayToTheLoadedManual() {
        val gate = java.util.concurrent.CountDownLatch(1)
        backend.gate = gate
        backend.answer(200, """[{"tytul":"Węzły żeglarskie","ikona":"book","tresc":"Ósemka, knagowy i cumowniczy."}]""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FeatureCatalog.showFeatureList(Z0.o_2.b, N0.t_2.of(androidx.compose.runtime.currentComposer), 0) }
        fun texts(): List<String> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val root = findRoot(activity.window.decorView) ?: return emptyList()
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
        }
        val first = texts()
        assertTrue(first.toString(), first.containsAll(listOf("Nawigacja GPS", "System AIS")))
        gate.countDown()
        var shown = texts()
        for (i in 0 until 100) {
            if (shown.contains("Węzły żeglarskie")) break
            Thread.sleep(50)
            shown = texts()
        }
        assertTrue(shown.toString(), shown.contains("Węzły żeglarskie"))
        assertFalse(shown.contains("Nawigacja GPS"))
        assertTrue(backend.seen.toString(), backend.seen.single().startsWith("GET /api/v1/czarter/wiedza/podrecznik"))
    }
}
