// App class: the plain helpers of the voyage form screens that callers name VoyageScreensKt2 (the
// composables of that file are still missing).
package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object VoyageScreensKt2 {

    @JvmStatic
    fun getIntValue(state: MutableState<Int>): Int = state.value

    /** A JSON number or numeric string as a Double; anything else gives null. */
    @JvmStatic
    fun toDoubleOrNull(element: JsonElement?): Double? = (element as? JsonPrimitive)?.content?.toDoubleOrNull()
}
