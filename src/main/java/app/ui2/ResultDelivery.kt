/*
 * Runs the suspending source with the request and passes a non-null result to the sink; a null
 * result calls nothing. Exceptions from either function are not caught and reach the launching
 * coroutine.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class ResultDelivery(private val source: suspend (SingleJobRunner) -> String?, private val request: SingleJobRunner, private val sink: (String) -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The Java callers also pass the (unused) continuation of the launching coroutine. */
    constructor(source: suspend (SingleJobRunner) -> String?, request: SingleJobRunner, sink: (String) -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(source, request, sink)


    override suspend fun invoke(scope: CoroutineScope) {
        val s = source(request)
        if (s != null) {
            sink(s)
        }
    }
}
