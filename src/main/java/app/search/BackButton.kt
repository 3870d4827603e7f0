// App class: the back arrow at the top of the yacht details (called by name in app.search, written nowhere).
package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.i18n.Strings
import app.theme.ThemeColors

@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, Strings.get("Wstecz"), tint = ThemeColors.current.text)
    }
}
