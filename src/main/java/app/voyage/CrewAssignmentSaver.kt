/*
 * Adds an expense for the fee category chosen in statusFlag, then empties an input field and
 * reloads the fee list into targetField.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import app.i18n.Strings

suspend fun saveCrewAssignment(token: String, prefix: String, rate: Double, statusFlag: MutableState<String>, valueField: MutableState<String>, clearField: MutableState<String>, targetField: MutableState<List<kotlinx.serialization.json.JsonObject>?>, doneFlag: MutableState<Boolean>) {
    try {
        // The !! throws when the status has no entry in feeCategories. The catch then logs it, and
        // no expense is sent.
        val category = feeCategories[statusFlag.value]!!
        ApiClient.addExpense(token, category.first, "$prefix${Strings.label(statusFlag.value)}", rate, valueField.value, null)
        clearField.value = ""
        // The fee list is reloaded only after a successful add.
        loadFees(token, prefix, targetField)
    } catch (e: Exception) {
        logMessage(BookingUtils.errorMessage(e))
    } finally {
        // finally resets doneFlag on every path, including failures.
        doneFlag.value = false
    }
}
