package app.api

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alratec.marine.MainActivity
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Reads and works a Compose screen under Robolectric through its semantics: the texts shown, taps and typing. */
class ScreenProbe(val activity: Activity) {
    constructor(content: @Composable () -> Unit) : this(Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) })

    companion object {
        /** The app from its start (MainActivity) as a user walks it: logs in on the form and sets the PIN 1234; the main
         *  screen opens on the map of the active voyage v1, "Rejs Bałtyk", which [backend] lists as hers. */
        fun start(backend: BackendStandIn): ScreenProbe {
            backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]"""
            return ScreenProbe(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
                waitFor { "Zaloguj" in it }
                backend.answer(201, """{"accessToken":"a1","refreshToken":"r1","user":{"email":"ola@example.org"}}""")
                type("E-mail", "ola@example.org"); type("Hasło", "tajne"); tap("Zaloguj")
                for (step in listOf("Ustaw PIN do apki", "Powtórz PIN")) { waitFor { step in it }; "1234".forEach { tap("$it") } }
                waitFor { "Moja pozycja" in it }
            }
        }

        /** [start], then the side menu of the active voyage. */
        fun openMenu(backend: BackendStandIn): ScreenProbe = start(backend).apply {
            tap("Menu")
            waitFor { "Rejs Bałtyk" in it }
        }
    }

    private fun findRoot(v: View): RootForTest? = when (v) {
        is RootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
        else -> null
    }

    /** Compose's pop-ups (menus), each in a window of its own. */
    private fun popups(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<*>)
            .filterIsInstance<View>().filter { it.javaClass.simpleName == "PopupLayout" }
    }

    /** The Compose roots of the activity and of its open dialogs and pop-ups, those last. */
    private fun roots(): List<RootForTest> {
        val windows = listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window }
        return (windows.map { it.decorView } + popups()).mapNotNull { findRoot(it) }
    }

    /** The nodes of the activity and of its open dialogs and pop-ups, those last. */
    fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return roots().flatMap { root ->
            // Robolectric draws no frames, so a measure that Compose asks for while the view needs no layout waits for one.
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
    }

    /** A finger's tap on the middle of what shows of [text] in [node], else of [node] (whatever lies on top there takes it). */
    fun press(node: SemanticsNode, text: String = "") {
        val root = roots().first { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).any { it.id == node.id } }
        val own = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).first { it.id == node.id }
        val at = (generateSequence(listOf(own)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .firstOrNull { text in it.texts() && !it.boundsInRoot.isEmpty } ?: node).boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(down, down, action, at.x, at.y, 0).also { (root as View).dispatchTouchEvent(it) }.recycle()
    }

    /** The MapLibre map view on the screen. */
    fun mapView(): MapView = generateSequence(listOf<View>(activity.window.decorView)) { level ->
        level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
    }.flatten().filterIsInstance<MapView>().first()

    fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** The widths of the first nodes that show [labels] (cards that each fill the width share one). */
    fun widths(vararg labels: String): List<Float> = labels.map { label -> nodes().first { label in it.texts() }.boundsInRoot.width }

    /** The texts once [done] holds for them, or after about five seconds. */
    fun waitFor(done: (List<String>) -> Boolean): List<String> {
        var t = texts()
        for (i in 0 until 100) {
            if (done(t)) break
            Thread.sleep(50)
            t = texts()
        }
        return t
    }

    fun tap(label: String) = nodes().first { label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()

    fun tap(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    /** The back key: the open dialog's, else the open pop-up's, else the activity's. */
    fun back() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.onBackPressed()
        ?: popups().lastOrNull()?.let { p -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { p.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
        ?: activity.onBackPressed()

    fun type(label: String, text: String) = nodes().first { label in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
