/*
 * Stores in state the module map that VoyageRepository returns for key, including its caching and
 * fallbacks.
 */
package app.mealplan

import androidx.compose.runtime.MutableState

class ModulesLoader(
    private val key: String,
    private val state: MutableState<Map<String, String>>,
) {
    suspend fun load() {
        state.value = VoyageRepository.fetchModules(key)
    }
}
