/*
 * Reads the voyage's module settings and sets the flag to whether "koszty" equals "zmiana". An
 * empty module map leaves the flag untouched.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.mealplan.VoyageRepository

class ExpenseChangeLoader(
    private val key: String,
    private val state: MutableState<Boolean>
) {
    suspend fun load() {
        val modules = VoyageRepository.fetchModules(key)
        if (modules.isNotEmpty()) {
            state.value = (modules["koszty"] == "zmiana")
        }
    }
}
