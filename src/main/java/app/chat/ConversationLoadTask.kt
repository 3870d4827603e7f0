package app.chat

import androidx.compose.runtime.MutableState
import app.menu.BookingUtils
import app.api.ApiClient
import app.session.SessionInfo
import app.camera.CameraList
import app.ui2.SnackbarState

internal class ConversationLoadTask(
    private val conversationId: String,
    private val fromCache: Boolean,
    private val items: CameraList,
    private val sourceLang: MutableState<String>,
    private val targetLang: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val translated = ApiClient.translateText(
                lang = conversationId,
                sourceLang = if (fromCache) sourceLang.value else SessionInfo.peerId(),
            )
            // Inserted at index 0, so the newest pair comes first.
            items.add(
                0,
                TranslationPair(
                    conversationId = conversationId,
                    text = translated,
                    conversation = fromCache,
                ),
            )
            // targetLang is cleared only on success.
            targetLang.value = ""
        } catch (e: Exception) {
            SnackbarState.show(
                durationMs = 4000,
                message = BookingUtils.errorMessage(e),
            )
        } finally {
            // The loading flag is cleared on both success and failure.
            loadingState.value = false
        }
    }
}
