package app.mealplan

import X0.t_2
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class PurchasesLoader(
    private val name: String,
    private val repo: t_2<Any?, Any?>,
    private val purchases: MutableState<List<JsonObject>>,
    private val statusA: MutableState<String?>,
    private val statusB: MutableState<String?>,
) {
    suspend fun load() {
        // Dead (nothing constructs PurchasesLoader): the shared helper loadSection exists nowhere (the shopping list
        // loads through syncVoyageData, VoyageComposables.kt).
        throw IllegalStateException("PurchasesLoader")
        /*
        // Passes the list and both status states to the shared helper for the zakupy section.
        loadSection(name, "zakupy", repo, purchases, statusA, statusB)
        */
    }
}
