/*
 * Suspending lambda that runs loadAllData with the four shared states and the given pair. It
 * ignores the launch scope, and exceptions are not caught here.
 */
package app.charter

import androidx.compose.runtime.MutableState

class SyncAllOnStart(
    val context: Pair<*, *>,
    val itemsState: MutableState<Any?>,
    val selectedState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches; the completion it passes last is always null. */
    constructor(context: Pair<*, *>, itemsState: MutableState<Any?>, selectedState: MutableState<Any?>, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, itemsState, selectedState, loadingState, errorState)
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This matches SyncAllOnRetry's call except for the final slots. Here the pair fills the
        // sixth argument and the retry slot is null.
        loadAllData(itemsState, selectedState, loadingState, errorState, null, context, null)
    }
}
