package app.voyage

import app.api.ApiClient
import app.menu.errorMessage

suspend fun FetchStatusLoader(viewModel: TripViewModel) {
    try {
        val data = ApiClient.getPorts(AppUtils.readString(viewModel.rejs, "id"))
        viewModel.applyStopDetails(data)
    } catch (e: Exception) {
        // A failure is shown through selectedRoute instead of being logged.
        viewModel.selectedRoute.value = e.errorMessage()
    }
}


/** The coroutine object Java launches for FetchStatusLoader; the completion it passes last is always null. */
class FetchStatusLoader(
    private val viewModel: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = FetchStatusLoader(viewModel)
}
