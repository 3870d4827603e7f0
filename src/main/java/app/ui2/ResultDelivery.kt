package app.ui2

import kotlinx.coroutines.CoroutineScope

class ResultDelivery(private val source: suspend (AppContext) -> String?, private val request: AppContext, private val sink: (String) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = source(request)
        // A null result means the sink is never called.
        if (s != null) {
            sink(s)
        }
    }
}
