// App class: the small pieces of the chat screens (ChatScreens.kt): WhatsApp invitation, tab buttons, initial avatar.
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.appColors

/** Invites a friend to Skyper through WhatsApp (the same text as the menu's invitation). */
fun inviteViaWhatsApp() {
    openWhatsApp(
        Strings.localized("Polecam Skypera — apkę dla żeglarzy: rejsy, załoga, wachty, mapa, pogoda, AIS.") + "\n" +
            Strings.localized("Pobierz") + ": https://sailing-app.example/pobierz/",
        null
    )
}

/** One tab of a chat screen: icon and label, marked when selected. */
@Composable
fun TabButton(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected, onClick, { Text(label) }, leadingIcon = { Icon(icon, null) })
}

/** A round avatar with the person's initial on the accent colour at the given alpha. */
@Composable
fun InitialAvatar(initial: String, size: Dp, alpha: Float, textSize: Dp) {
    val colors = appColors()
    Box(Modifier.size(size).background(colors.accent.copy(alpha = alpha), CircleShape), contentAlignment = Alignment.Center) {
        Text(initial, color = colors.accent, fontSize = textSize.value.sp, fontWeight = FontWeight.Bold)
    }
}
