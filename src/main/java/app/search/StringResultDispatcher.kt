package app.search

import androidx.compose.runtime.internal.ComposableLambda
import app.theme.ThemeColors
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a dialog and passes the selected string to [callback] if [feedback] is true.
 */
public suspend fun CoroutineScope.StringResultDispatcher(
    feedback: Boolean,
    callback: ((String) -> Unit)?,
    context: ThemeColors,
    currentYear: ComposableLambda,
    stringList: String
) {
    val result = launchTracked {
        ComponentLambda(context, { dismiss(it) }, { confirm("") }, currentYear, stringList)
    }
    // A null result means the dialog gave nothing. When feedback is false, a selection is dropped.
    if (result != null && feedback) callback?.invoke(result)
}
