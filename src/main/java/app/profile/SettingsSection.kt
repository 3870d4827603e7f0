// App class: one titled section of the settings screen (called by name in app.profile, written nowhere).
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/** [title] over its [content], on a rounded surface card. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Colours are read from ThemeColors.current where the section is composed.
    val theme = ThemeColors.current
    // Each section keeps 6 dp above and below, so two stacked sections sit 12 dp apart.
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        // The title sits 6 dp above the card and is inset 4 dp from its start edge.
        Text(title, Modifier.padding(start = 4.dp, bottom = 6.dp), color = theme.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        // The caller's content runs in this inner column's ColumnScope, so its children are spaced
        // 8 dp apart on the surface-coloured card with 12 dp corners and padding.
        Column(
            Modifier.fillMaxWidth().background(theme.surface, RoundedCornerShape(12.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}
