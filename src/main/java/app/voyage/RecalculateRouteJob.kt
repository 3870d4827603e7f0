/*
 * Asks the server to recalculate the trip plan, applies the result to the view model and reports
 * the outcome as a message.
 */
package app.voyage

import app.json.jsonDouble
import app.json.jsonString

import app.api.ApiClient
import app.menu.BookingUtils
import app.i18n.Strings

internal suspend fun RecalculateRouteJob(viewModel: TripViewModel) {
    // The finally block clears isLoading whether the recalculation succeeds or fails.
    try {
        val computed = ApiClient.recalculatePlan(jsonString(viewModel.rejs, "id"), "zagiel")
        viewModel.applyStopDetails(computed)
        // A missing "bledyOdcinkow" counts as zero; for example, 2.0 becomes 2 and is appended to
        // the message.
        val gaps = jsonDouble(computed, "bledyOdcinkow")?.toInt() ?: 0
        showMessage(if (gaps == 0) Strings.translate("Plan rejsu przeliczony")
            else "${Strings.translate("Plan przeliczony; odcinków bez trasy (linia prosta)")}: $gaps")
    } catch (e: Exception) { showMessage(BookingUtils.errorMessage(e)) } finally { viewModel.isLoading.value = false }
}
