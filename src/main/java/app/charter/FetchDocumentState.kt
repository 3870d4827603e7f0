/*
 * Suspending lambda that fetches one document into resultState through
 * DocumentCache.fetchDocument. It ignores the launch scope and catches nothing, so any exception
 * from fetchDocument reaches the launcher.
 */
package app.charter

import androidx.compose.runtime.MutableState

class FetchDocumentState(
    val documentId: String,
    val resultState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches; the completion it passes last is always null. */
    constructor(documentId: String, resultState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(documentId, resultState)
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        DocumentCache.fetchDocument(documentId, resultState)
    }
}
