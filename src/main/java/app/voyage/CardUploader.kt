/*
 * Sends a crew card to the server as an opinion update, then clears a busy flag. CardUploader
 * wraps the same call as a suspend lambda that takes a CoroutineScope, so it can be launched
 * directly.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.json.JsonObject2
import app.menu.BookingUtils

suspend fun uploadCard(voyageId: String, cardId: String, card: JsonObject2, callback: () -> Unit, busyFlag: MutableState<Boolean>) {
    try {
        // The card is sent under "karta", with an empty "cechy" list.
        ApiClient.updateOpinion(voyageId, cardId, JsonUtils.jsonObjectOf("karta" to card, "cechy" to emptyList<Any>()))
        // The callback runs only when the update returns without throwing.
        callback()
    } catch (e: Exception) { logMessage(BookingUtils.errorMessage(e)) }
    // This line sits outside the try, so the flag is cleared both after success and after a caught
    // Exception.
    busyFlag.value = false
}


/** The coroutine object Java launches for uploadCard; the completion it passes last is always null. */
class CardUploader(
    private val voyageId: String,
    private val cardId: String,
    private val card: JsonObject2,
    private val callback: () -> Unit,
    private val busyFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch scope is ignored; every argument comes from the constructor.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = uploadCard(voyageId, cardId, card, callback, busyFlag)
}
