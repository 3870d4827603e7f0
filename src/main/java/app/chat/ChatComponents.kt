// App class: the chat pieces the P2P lists (PeerScreenContent, PeerListItem) call from Java: the initial avatar
// (ChatUiParts.InitialAvatar), its initial (as ChatScreens takes it) and a message time.
package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

object ChatComponents {
    /** Sizes in dp, as Java passes them (plain numbers). */
    @JvmStatic
    @Composable
    fun Avatar(initial: String, size: Float, alpha: Float, textSize: Float, modifier: Modifier?) {
        Box(modifier ?: Modifier) { InitialAvatar(initial, size.dp, alpha, textSize.dp) }
    }

    /** The first letter of the name in upper case, "?" for an empty name. */
    @JvmStatic
    fun avatarOf(name: String): String = if (name.isEmpty()) "?" else name.take(1).uppercase(Locale.ROOT)

    /** "14:05" for a message time in epoch milliseconds. */
    @JvmStatic
    fun formatTime(timestamp: Long): String =
        formatHourMinute(LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()))
}
