// App class: VoyageScreens' effect block (new VoyageStateLoader(voyage, state, null)), loads VoyageRepository.fetchModules.
package app.mealplan

import androidx.compose.runtime.MutableState
import app.menu.BookingUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** VoyageScreens' effect: loads the user's module rights on the voyage [voyage] ("zmiana" = may change) into [modules]. */
class VoyageStateLoader(
    private val voyage: JsonObject,
    private val modules: MutableState<Map<String, Any?>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        modules.value = VoyageRepository.fetchModules(BookingUtils.getField(voyage, "id") ?: "")
    }
}
