// App class: ProcedureWorker is the job of a port picked in the documents panel's port menu (CoroutineTask kind 1, launched
// as the menu closes): the card shows its name, then its country, which a port without its own "kraj" takes from its
// position (ReverseGeocodeCoroutine); the port, with that country, becomes the clearance port, and the print language
// follows the country when the crew list has it. The completion passed last is always null.
package app.charter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.str
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ProcedureWorker(
    private val port: JsonObject,
    private val portName: MutableState<Any?>,
    private val portCountry: MutableState<Any?>,
    private val chosenPort: MutableState<Any?>,
    private val language: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        portName.value = port.str("nazwa")
        val country = mutableStateOf(port.str("kraj") ?: "")
        if (country.value.isEmpty()) ReverseGeocodeCoroutine(port, country)(scope)
        val code = country.value
        portCountry.value = code.ifEmpty { null }
        chosenPort.value = if (code.isEmpty()) port else JsonObject(port + ("kraj" to JsonPrimitive(code)))
        code.lowercase().takeIf { it in CrewListExport.languageNames }?.let { language.value = it }
    }
}
