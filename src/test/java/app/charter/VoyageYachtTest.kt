package app.charter

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "Jacht" section (key 50) on the voyage the main screen has selected, an active one: the voyage's charter is edited and
 * saved, and its yacht model is chosen from the yacht database and shown. */
@RunWith(RobolectricTestRunner::class)
class VoyageYachtTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theCharterIsSavedAndTheYachtModelChosen() {
        backend.byPath["/api/v1/voyages/v1/czarter"] = """{"mogeZmieniac":true,"dane":{"firma":"Sail Mazury"}}"""
        backend.byPath["/api/v1/voyages/v1/jacht"] = """{"mogeZmieniac":true,"dane":{}}"""
        backend.byPath["/api/v1/jachty"] = """[{"id":"j1","producent":"Bavaria","model":"Cruiser 38"}]"""
        backend.byPath["/api/v1/jachty/Cruiser 38"] = """{"id":"j1","producent":"Bavaria","model":"Cruiser 38","dane":{"dlugosc":"11.5"}}"""
        with(backend.voyageSection(50, """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]""")) {
            waitFor { "Sail Mazury" in it }
            type("Sail Mazury", "Sail Mazury Charter")
            tapShown("Zapisz czarter")
            waitFor { backend.calls.any { c -> c.startsWith("PUT") } }
            tap("Model")
            tapShown("Wybierz")
            tapShown("Bavaria")
            tapShown("Cruiser 38")
            val card = waitFor { "Bavaria Cruiser 38" in it }
            assertTrue(card.toString(), card.containsAll(listOf("Bavaria Cruiser 38", "11.5 m")))
        }
        assertEquals(listOf(
            """PUT /api/v1/voyages/v1/czarter null {"dane":{"firma":"Sail Mazury Charter"}}""",
            """PUT /api/v1/voyages/v1/jacht null {"dane":{"modelId":"Cruiser 38"}}"""), backend.calls.filter { it.startsWith("PUT") })
    }

    /** A photo's pinch: the photo viewer's gesture (PointerGestureHandler kind 1 on the photo's box) and its layer (OffsetUpdater kind 1,
     *  as the viewer, YachtScreenSections, joins them over one scale and offset) draw the photo 2.5 times as wide at most, back in place at 1. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aPinchZoomsAPhoto() {
        val screen = ScreenProbe {
            val scale = remember { N0.l0_2(1f) }
            val offset = remember { N0.b_2.y(f1.b_2(0L)) }
            Box(s1.A_2.a(Modifier.fillMaxSize(), Unit, PointerGestureHandler(scale, offset, 1))) {
                Box(androidx.compose.ui.graphics.a_2.a(Modifier.fillMaxSize(), OffsetUpdater(scale, offset, 1) as (GraphicsLayerScope) -> Unit).testTag("zdjecie"))
            }
        }
        fun photo() = screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "zdjecie" }.layoutInfo.coordinates
        fun width() = photo().run { localToRoot(Offset(size.width.toFloat(), 0f)).x - localToRoot(Offset.Zero).x }
        val plain = width()
        val middle = photo().run { localToRoot(Offset(size.width / 2f, size.height / 2f)) }
        // Two fingers at the middle, 40 px apart, moved apart by 10 px a step (or together), then lifted.
        fun pinch(from: Float, to: Float) {
            val down = SystemClock.uptimeMillis()
            val fingers = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            fun send(action: Int, half: Float, count: Int = 2) {
                val at = Array(count) { i -> MotionEvent.PointerCoords().apply { x = middle.x + (if (i == 0) -half else half); y = middle.y; pressure = 1f; size = 1f } }
                MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0)
                    .also { screen.activity.window.decorView.dispatchTouchEvent(it) }.recycle()
            }
            send(MotionEvent.ACTION_DOWN, from, 1)
            send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), from)
            var half = from
            while (half != to) { half = if (to > from) minOf(to, half + 10) else maxOf(to, half - 10); send(MotionEvent.ACTION_MOVE, half) }
            send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), to)
            send(MotionEvent.ACTION_UP, to, 1)
        }
        pinch(20f, 150f)
        assertEquals(plain * 2.5f, width(), 0.5f)
        pinch(150f, 20f)
        assertEquals(plain, width(), 0.5f)
    }
}
