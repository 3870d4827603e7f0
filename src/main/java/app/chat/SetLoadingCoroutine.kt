package app.chat

import androidx.compose.runtime.MutableState

internal suspend fun setLoadingCoroutine(
    callback: MutableState<Boolean>, usageLimit: MutableState<Any?>,
    todayScans: MutableState<Any?>,
) {
    callback.value = true
    loadConversations(usageLimit, todayScans)
    // Skipped if loadConversations throws, so the flag then stays true.
    callback.value = false
}
