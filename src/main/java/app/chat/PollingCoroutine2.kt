package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun pollFriends(key: String, source: MutableState<*>, target: MutableState<*>) {
            // Fetches once immediately, then every 10 seconds until the coroutine is cancelled.
            // Dead (nothing calls pollFriends): FriendChatScreens exists nowhere.
            throw IllegalStateException("pollFriends")
            /*
            FriendChatScreens.fetchFriends(key, source, target)
            while (true) {
                delay(10_000); FriendChatScreens.fetchFriends(key, source, target)
            }
            */
        }
