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


/** The coroutine object Java launches for StringResultDispatcher; the completion it passes last is always null. */
class StringResultDispatcher(
    private val feedback: Boolean,
    private val callback: ((String) -> Unit)?,
    private val context: ThemeColors,
    private val currentYear: ComposableLambda,
    private val stringList: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { launchScope.StringResultDispatcher(feedback, callback, context, currentYear, stringList) }
}
