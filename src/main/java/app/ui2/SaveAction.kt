/*
 * Saves a name, description and location through shared state and reports the outcome to UI
 * states. On success it shows the returned message or a translated default, clears the text and
 * calls the optional callback. On failure it shows an error message. The enabled flag is cleared
 * in every case.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.menu.BookingUtils
import app.menu.YachtScreens
import kotlinx.coroutines.CoroutineScope

class SaveAction(private val name: String, private val description: String, private val location: String, private val onSaved: (() -> Unit)?, private val messageFlow: MutableState<String>, private val savingFlow: MutableState<Boolean>, private val textFlow: MutableState<String>, private val enabledFlow: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    // AgentPanel.submitPrompt also hands over the launch's continuation, which the action does not keep.
    constructor(name: String, description: String, location: String, onSaved: (() -> Unit)?, messageFlow: MutableState<String>, savingFlow: MutableState<Boolean>, textFlow: MutableState<String>, enabledFlow: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(name, description, location, onSaved, messageFlow, savingFlow, textFlow, enabledFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val save = YachtScreens.sharedState.save(name, description, location)
                // A blank reply, including an empty one, is replaced by the translated default.
                messageFlow.value = if (save.isBlank()) Strings.translate("Zapisano") else save
                savingFlow.value = false
                textFlow.value = ""
                if (onSaved != null) {
                    onSaved.invoke()
                }
            } catch (e: Exception) {
                messageFlow.value = BookingUtils.errorMessage(e)
                // A failure sets the saving flag to true and keeps the text, which is the opposite
                // of the success path.
                savingFlow.value = true
            }
        } finally {
            enabledFlow.value = false
        }
    }
}
