/*
 * Suspending lambda that reruns loadAllData with the four shared states and the given retry count.
 * It ignores the launch scope, and exceptions are not caught here.
 */
package app.charter

import androidx.compose.runtime.MutableState

class SyncAllOnRetry(
    val retryCount: Int?,
    val itemsState: MutableState<Any?>,
    val selectedState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches; the completion it passes last is always null. */
    constructor(retryCount: Int?, itemsState: MutableState<Any?>, selectedState: MutableState<Any?>, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(retryCount, itemsState, selectedState, loadingState, errorState)
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This matches SyncAllOnStart's call except for the final slots. Here the pair slot is
        // null and retryCount, which may itself be null, fills the last argument.
        loadAllData(itemsState, selectedState, loadingState, errorState, null, null, retryCount)
    }
}
