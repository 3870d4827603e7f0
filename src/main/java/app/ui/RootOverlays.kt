// App's own: the pieces of the app's root screen (editor ContentLambda2 kind 24, the login gate in the adaptive
// container): the full-size host of the gated content (Widgets.header), the snackbar of SnackbarState shown
// above the bottom bar (Overlays.bottomShade) and the theme-coloured band behind the system status bar
// (Overlays.statusBar). Called from Java with the compiled argument orders.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState
import kotlinx.coroutines.delay

object Widgets {
    /** The gated content filling [modifier]. */
    @JvmStatic
    @Composable
    fun header(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}

object Overlays {
    /** The current snackbar message, if any, until its time is up. */
    @JvmStatic
    @Composable
    fun bottomShade(modifier: Modifier) {
        val message = SnackbarState.STATE.value as? SnackbarMessage ?: return
        LaunchedEffect(message) {
            delay(message.durationMillis)
            if (SnackbarState.STATE.value === message) SnackbarState.STATE.value = null
        }
        val theme = ThemeColors.current
        Snackbar(
            modifier,
            containerColor = message.action?.let { Color(it.a.toULong()) } ?: theme.surface,
            contentColor = message.dismissAction?.let { Color(it.a.toULong()) } ?: theme.text,
        ) { Text(message.message) }
    }

    /** The band behind the system status bar, in the theme background. */
    @JvmStatic
    fun statusBar(changed: Int, composer: Composer) = run(composer) {
        Box(Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars).background(ThemeColors.current.background))
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
