// App's own: launchTracked shows a dialog from a coroutine and waits for its result. The content gets an
// onResult callback; calling it (or dismissing the dialog, which gives null) closes the dialog and resumes
// the caller with that result. TrackedDialogs() draws the open dialog and belongs at the root of the screen.
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.window.Dialog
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

/** The content is a composable lambda object: with an onResult parameter, or without one. */
suspend fun launchTracked(content: Any?): Any? = showTracked(content)

private suspend fun showTracked(content: Any?): Any? = suspendCancellableCoroutine { continuation ->
    val dialog = TrackedDialog(content)
    dialog.finish = { result ->
        if (openDialogs.remove(dialog) && continuation.isActive) continuation.resume(result)
    }
    openDialogs.add(dialog)
    continuation.invokeOnCancellation { openDialogs.remove(dialog) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun TrackedDialogs() {
    val dialog = openDialogs.lastOrNull() ?: return
    Dialog(onDismissRequest = { dialog.finish(null) }) {
        when (val content = dialog.content) {
            is Function3<*, *, *, *> -> (content as @Composable ((Any?) -> Unit) -> Unit)(dialog.finish)
            is Function2<*, *, *> -> (content as @Composable () -> Unit)()
        }
    }
}
