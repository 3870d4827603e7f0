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
