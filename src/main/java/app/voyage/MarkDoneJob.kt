package app.voyage

import X5.w_2
import app.api.ApiClient
import app.api.JsonUtils

suspend fun MarkDoneJob(
    item: w_2,
    done: Boolean
) {
    try {
        ApiClient.patchList(
            item.getStringValue("id"),
            JsonUtils.jsonObjectOf("done" to done)
        )
    } catch (e: Exception) {
        // Failures are logged only; the caller never sees them.
        logException(e)
    }
}


/** The coroutine object Java launches for MarkDoneJob; the completion it passes last is always null. */
class MarkDoneJob(
    private val item: w_2,
    private val done: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = MarkDoneJob(item, done)
}
