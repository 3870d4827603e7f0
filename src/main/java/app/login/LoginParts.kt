// App's own: the pieces the login and PIN screens share: the logo, the text-field shape, the keypad's
// icon keys, and the login session's state.
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LoginSession {
    /** Handed to the content after login: true sends the user back to the settings screen (SettingsDelayJob). */
    val state = mutableStateOf(false)
}

val LoginFieldShape = RoundedCornerShape(12.dp)

object AppLogo {
    /** The app's mark: a sailing boat on a rounded green square, size dp wide. */
    @Composable
    fun appLogo(size: Int) {
        Box(
            modifier = Modifier.size(size.dp).background(Color(0xFF4CC38A), RoundedCornerShape((size / 4).dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Sailing, null, Modifier.padding((size / 6).dp).size((size * 2 / 3).dp), tint = Color.White)
        }
    }
}

val biometricKeyIcon: @Composable () -> Unit = { Icon(Icons.Filled.Fingerprint, null, tint = Color(0xFFF5F5F7)) }

val backspaceKeyIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Backspace, null, tint = Color(0xFFF5F5F7)) }
