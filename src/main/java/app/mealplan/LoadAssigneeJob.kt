/*
 * Fetches modules for the shift's id into a state holder; a missing id is sent as empty.
 */
package app.mealplan

import app.menu.BookingUtils

internal suspend fun loadAssignee(shift: app.util.JsonObject, target: androidx.compose.runtime.MutableState<Map<String, Any?>?>) {
    val userId = BookingUtils.getField(shift, "id") ?: ""
    target.value = VoyageRepository.fetchModules(userId)
}
