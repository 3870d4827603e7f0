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
