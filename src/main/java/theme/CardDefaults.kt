// App's own: theme.CardDefaults.Card is the app's root theme (MainActivity -> YachtScreens.ShowScaffoldContent):
// the Material 3 colour scheme taken from the app's ThemeColors (light, dark or night mode) around the content.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.theme.ThemeColors

object CardDefaults {
    @JvmStatic
    @Composable
    fun Card(colors: ThemeColors?, content: @Composable () -> Unit) {
        val c = colors ?: ThemeColors.current()
        val scheme = if (c.isDark) {
            darkColorScheme(primary = c.primary, secondary = c.accentAlt, background = c.background, surface = c.surface,
                surfaceVariant = c.surfaceVariant, onBackground = c.text, onSurface = c.text,
                onSurfaceVariant = c.secondaryText, error = c.error)
        } else {
            lightColorScheme(primary = c.primary, secondary = c.accentAlt, background = c.background, surface = c.surface,
                surfaceVariant = c.surfaceVariant, onBackground = c.text, onSurface = c.text,
                onSurfaceVariant = c.secondaryText, error = c.error)
        }
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
