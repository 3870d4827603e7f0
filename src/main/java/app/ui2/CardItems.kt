// App's own: the card row of the settings and document panels (the Java screens call it as
// CardItemsKt.renderCardItem, and SectionTabs.renderCardItem forwards to it).
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/**
 * A tappable card: [icon], [title] and, at the right end, the card's current [value]; [active] draws it
 * highlighted with the icon and value in the accent colour; a null [onClick] (while busy) does nothing.
 */
@Composable
fun renderCardItem(
    icon: ImageVector?, title: String, onClick: (() -> Unit)?, modifier: Modifier = Modifier, active: Boolean = false,
    value: String? = null,
) {
    val theme = ThemeColors.current
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(if (active) theme.accentLight else theme.cardBackground)
            .clickable { onClick?.invoke() }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(22.dp), tint = if (active) theme.accent else theme.textSecondary)
            Spacer(Modifier.width(12.dp))
        }
        Text(title, Modifier.weight(1f), color = theme.text, fontSize = 15.sp, maxLines = 2)
        if (value != null) {
            Spacer(Modifier.width(8.dp))
            Text(value, color = if (active) theme.accent else theme.textSecondary, fontSize = 13.sp, maxLines = 1)
        }
    }
}
