// App class: the plain helpers of the voyage form screens that callers name VoyageScreensKt2 (the
// composables of that file are still missing).
package app.voyage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object VoyageScreensKt2 {

    @JvmStatic
    fun getIntValue(state: MutableState<Int>): Int = state.value

    /** A JSON number or numeric string as a Double; anything else gives null. */
    @JvmStatic
    fun toDoubleOrNull(element: JsonElement?): Double? = (element as? JsonPrimitive)?.content?.toDoubleOrNull()

    private val newVoyageAssistantContent: @Composable (Modifier, (JsonObject) -> Unit) -> Unit = { m, done -> NewVoyageAssistant(m, done) }

    /** The AI voyage planner in the form the voyage ScreenLambda calls (changed, composer, modifier, onDone). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun newVoyageAssistant(changed: Int, composer: Composer, modifier: Modifier?, onDone: (JsonObject) -> Unit) {
        (newVoyageAssistantContent as Function4<Modifier, (JsonObject) -> Unit, Composer, Int, Unit>).invoke(modifier ?: Modifier, onDone, composer, 0)
    }
}
