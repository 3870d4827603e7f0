/*
 * launchChannelJob starts a tracked launch whose block builds ListItemContent2 from the settings
 * and list and passes along the launch's result callback and the current composer.
 * ChannelJobCoroutine stores the same arguments, and its invoke simply calls launchChannelJob.
 */
package app.voyage

import app.ui2.launchTracked
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonObject

suspend fun launchChannelJob(settings: JsonObject, list: ArrayList<VoyagePeriod>) {
    launchTracked { onResult: (Any?) -> Unit -> ListItemContent2(settings, list, 1).k(y5.c_2.of(onResult), N0.t_2.of(currentComposer), 0) }
}


/** The coroutine object Java launches for launchChannelJob; the completion it passes last is always null. */
class ChannelJobCoroutine(
    private val settings: JsonObject,
    private val list: ArrayList<VoyagePeriod>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = launchChannelJob(settings, list)
}
