package app.voyage

import N0.g0_2
import app.api.ApiClient
import app.mealplan.PhotoResult
import app.menu.BookingUtils

suspend fun UploadContractJob(
    errorMessage: String,
    photo: app.mealplan.PhotoResult,
    onLoaded: (Boolean) -> Unit,
    items: g0_2<String>,
    message: g0_2<String>,
    region: g0_2<String>
) {
    // Dead: nothing calls UploadContractJob; loadBoatModel exists nowhere.
    throw UnsupportedOperationException("UploadContractJob: loadBoatModel")
    /*
    try {
        ApiClient.uploadDocument(errorMessage, photo.data, "umowa_czarteru.jpg", "Umowa czarteru.jpg", null)
        // Reached only if the upload succeeds; errors from either call are logged, not rethrown.
        loadBoatModel(errorMessage, onLoaded, items, message, region)
    } catch (e: Exception) {
        logMessage(BookingUtils.errorMessage(e))
    }
    */
}
