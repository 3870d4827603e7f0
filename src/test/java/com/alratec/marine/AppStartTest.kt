package com.alratec.marine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.api.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app starts (SkyperApp, MainActivity) on the login form when no session is stored, and logs in from it (J1, J2), sets
 * its PIN (J7) and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    private fun findRoot(v: View): RootForTest? = when (v) {
        is RootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    @Test
    fun theAppStartsOnTheLoginFormAndLogsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = findRoot(activity.window.decorView) ?: error("no compose root")
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        assertTrue(activity.application is SkyperApp)
        var start = nodes().flatMap { it.texts() }
        for (i in 0 until 100) {
            if ("Zaloguj" in start) break
            Thread.sleep(50)
            start = nodes().flatMap { it.texts() }
        }
        assertTrue(start.toString(), start.containsAll(listOf("E-mail", "Hasło", "Zaloguj")))

        backend.answer(201, """{"accessToken":"a1","refreshToken":"r1","user":{"email":"ola@example.org"}}""")
        repeat(40) { backend.answer(404, "{}") }
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields.first { "E-mail" in it.texts() }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ola@example.org"))
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .first { "Hasło" in it.texts() }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tajne"))
        nodes().first { "Zaloguj" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var shown = nodes().flatMap { it.texts() }
        for (i in 0 until 100) {
            if ("Zaloguj" !in shown) break
            Thread.sleep(50)
            shown = nodes().flatMap { it.texts() }
        }
        assertEquals("""POST /api/v1/auth/login null {"email":"ola@example.org","password":"tajne"}""", backend.seen.first { "/auth/login" in it })
        assertFalse(shown.toString(), "Zaloguj" in shown)
        // Logged in, the app asks for the PIN that will open it from now on (J7): typed, then typed again.
        assertTrue(shown.toString(), "Ustaw PIN do apki" in shown)
        fun waitFor(done: (List<String>) -> Boolean): List<String> {
            var t = nodes().flatMap { it.texts() }
            for (i in 0 until 100) {
                if (done(t)) break
                Thread.sleep(50)
                t = nodes().flatMap { it.texts() }
            }
            return t
        }
        fun tap(digits: String) = digits.forEach { d ->
            nodes().first { "$d" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        tap("1234")
        shown = waitFor { "Powtórz PIN" in it }
        assertTrue(shown.toString(), "Powtórz PIN" in shown)
        tap("1234")
        shown = waitFor { "Powtórz PIN" !in it }
        // The PIN is set: the main screen opens and loads my voyages (J8).
        assertFalse(shown.toString(), "Powtórz PIN" in shown)
        for (i in 0 until 100) {
            if (backend.seen.any { it.startsWith("GET /api/v1/voyages/my Bearer a1") }) break
            nodes()
            Thread.sleep(50)
        }
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/voyages/my Bearer a1") })
    }
}
