/*
 * Sends a friend request for the typed email, then clears the saving flag and runs a sync; any
 * exception ends as a four-second snackbar instead. The class wraps the same call as a launch
 * block and ignores its scope and completion.
 */
package app.chat

import app.api.ApiClient
import app.api.JsonUtils
import app.chat2.ChatManager
import app.chat2.SyncBlock
import app.menu.BookingUtils
import app.ui2.SnackbarState
import androidx.compose.runtime.MutableState

internal suspend fun addFriendCoroutine(loading: MutableState<String>, saving: MutableState<Boolean>) {
    try {
        val obj = loading.value.trim()
        ApiClient.sendRequest("POST", "/znajomi", JsonUtils.jsonObjectOf("email" to obj))
        saving.value = false
        ChatManager.launchAndAwait(SyncBlock(1, null, 0))
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}

/** The same as a block for launch, as Java builds it: new AddFriendCoroutine(email, adding, null). */
class AddFriendCoroutine(
    private val loading: MutableState<String>,
    private val saving: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        addFriendCoroutine(loading, saving)
    }
}
