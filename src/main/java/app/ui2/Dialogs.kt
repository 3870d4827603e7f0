// App's own: launchTracked shows a dialog from a coroutine and waits for its result. The content gets an
// onResult callback; calling it (or dismissing the dialog, which gives null) closes the dialog and resumes
// the caller with that result. TrackedDialogs() draws the open dialogs and belongs at the root of the screen.
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.ThemeColors
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private class TrackedDialog(val content: Any?) {
    var finish: (Any?) -> Unit = {}
}

private val openDialogs = mutableStateListOf<TrackedDialog>()

suspend fun launchTracked(content: @Composable (onResult: (Any?) -> Unit) -> Unit): Any? = showTracked(content)

/** The same with the result type named by the caller: launchTracked<String?> { onResult -> ... }. */
@JvmName("launchTrackedTyped")
@Suppress("UNCHECKED_CAST")
suspend fun <T> launchTracked(content: @Composable (onResult: (T) -> Unit) -> Unit): T? =
    showTracked(content) as T?

/** The content is a composable lambda object taking an onResult parameter (V0.e_2, composableLambdaInstance). */
suspend fun launchTracked(content: Any?): Any? = showTracked(content)

private val armedConfirms = HashMap<String, Long>()

/**
 * Confirmation of a destructive action asked from a click handler: the first call with [key] shows [question]
 * and answers false; a second call with the same key within 4 s answers true.
 */
fun confirm(key: String, question: String): Boolean {
    val now = System.currentTimeMillis()
    val armedAt = armedConfirms.remove(key)
    if (armedAt != null && now - armedAt < 4000L) return true
    armedConfirms[key] = now
    SnackbarState.show(4000L, question + " " + app.i18n.Strings.get("Naci\u015bnij ponownie, aby potwierdzi\u0107."))
    return false
}

private suspend fun showTracked(content: Any?): Any? = suspendCancellableCoroutine { continuation ->
    val dialog = TrackedDialog(content)
    dialog.finish = { result ->
        if (openDialogs.remove(dialog) && continuation.isActive) continuation.resume(result)
    }
    openDialogs.add(dialog)
    continuation.invokeOnCancellation { openDialogs.remove(dialog) }
}

// The dialogs stand over the top bar: their tab lists draw their tabs in place (SectionTabs.SelectableList at a level above 0).
@Suppress("UNCHECKED_CAST")
@Composable
fun TrackedDialogs() = CompositionLocalProvider(NestingLevel.LOCAL provides 1) {
    // A dialog opened from another stands over it, which stays (with the coroutines that wait on the one above).
    for (dialog in openDialogs) key(dialog) {
        Dialog(onDismissRequest = { dialog.finish(null) }) {
            // The dialog's card, under contents that draw no background of their own (ComposableHost's titled frame).
            Box(Modifier.background(ThemeColors.current.cardBackground, RoundedCornerShape(12.dp))) {
                // Every content takes onResult. A composable lambda implements every FunctionN, and Kotlin's `is` and `as`
                // read the first one (2), so each is called through its own type.
                when (val content = dialog.content) {
                    // Java contents read onResult as the Function1 adapter (y5.c_2), Kotlin ones as a plain function.
                    is ComposableLambda -> content.invoke(y5.c_2.of(dialog.finish), currentComposer, 0)
                    else -> (content as y5.f_2).k(y5.c_2.of(dialog.finish), currentComposer, 0)
                }
            }
        }
    }
}

/**
 * A titled panel drawn in place: [icon] and [title] with a close button calling [onDismiss] and, when
 * [onConfirm] is given, a confirm button ([enabled] switches it on), above the [content].
 */
@Composable
fun TitledScreen(
    title: String, onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?, modifier: Modifier = Modifier,
    icon: ImageVector? = null, enabled: Boolean = true, content: @Composable () -> Unit,
) {
    val theme = ThemeColors.current
    Column(modifier.fillMaxWidth().background(theme.cardBackground, RoundedCornerShape(12.dp)).padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(22.dp), tint = theme.accent)
                Spacer(Modifier.width(8.dp))
            }
            Text(title, Modifier.weight(1f), color = theme.text, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            if (onConfirm != null) {
                ActionButton(onConfirm, Modifier, enabled, Icons.Filled.Check, null, true)
                Spacer(Modifier.width(8.dp))
            }
            if (onDismiss != null) ActionButton(Icons.Filled.Close, null, onDismiss)
        }
        Spacer(Modifier.size(8.dp))
        content()
    }
}
