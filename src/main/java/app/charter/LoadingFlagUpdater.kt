/*
 * Wraps a single DocumentCache.fetchDocument call with a loading flag. The flag is set true before
 * the fetch writes into fetchState and false after the fetch returns.
 */
package app.charter

import androidx.compose.runtime.MutableState

class LoadingFlagUpdater(
    val loadingState: MutableState<Any?>,
    val fetchState: MutableState<Any?>,
    val documentId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches; the completion it passes last is always null. */
    constructor(loadingState: MutableState<Any?>, fetchState: MutableState<Any?>, documentId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(loadingState, fetchState, documentId)
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadingState.value = true
        DocumentCache.fetchDocument(documentId, fetchState)
        // Without try/finally, an exception or cancellation inside fetchDocument skips this line
        // and leaves loadingState true.
        loadingState.value = false
    }
}
