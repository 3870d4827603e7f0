/*
 * Opens OtpDialog for the chosen action, passing the action's "imie" text as the form value.
 */
package app.voyage

import app.json.jsonString

import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

private suspend fun CrewNameLookup(
    otpTitle: String,
    otpWys: String,
    selectedAction: JsonObject,
) {
    val otpForm = jsonString(selectedAction, "imie")
    // otpTitle and otpWys pass through unchanged; the fourth argument is whatever launchTracked
    // supplies to its block.
    launchTracked {
        OtpDialog(otpTitle, otpWys, otpForm, it)
    }
}


/** The coroutine object Java launches for CrewNameLookup; the completion it passes last is always null. */
class CrewNameLookup(
    private val otpTitle: String,
    private val otpWys: String,
    private val selectedAction: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = CrewNameLookup(otpTitle, otpWys, selectedAction)
}
