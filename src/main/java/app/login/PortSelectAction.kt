// App class: choosing a port in the documents panel's port menu (DropdownItems): the menu closes, the card shows the
// port's name with its country, the port becomes the clearance port, and the print language follows the country when
// the crew list has it.
package app.login

import app.api.str
import app.charter.CrewListExport
import kotlinx.serialization.json.JsonObject

class PortSelectAction(
    @Suppress("UNUSED_PARAMETER") scope: K5.z_2,
    private val expanded: N0.g0_2<Any?>,
    private val port: JsonObject,
    private val portName: N0.g0_2<Any?>,
    private val portSuffix: N0.g0_2<Any?>,
    private val chosenPort: N0.g0_2<Any?>,
    private val language: N0.g0_2<Any?>,
) : y5.a_2 {
    override fun a(): Any {
        expanded.value = false
        portName.value = port.str("nazwa")
        portSuffix.value = port.str("kraj")
        chosenPort.value = port
        port.str("kraj")?.lowercase()?.takeIf { it in CrewListExport.languageNames }?.let { language.value = it }
        return Unit
    }
}
