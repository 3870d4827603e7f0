// App's own: a card that reacts to a tap, and a menu entry row (icon and label); used by the assistant screens.
package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.appColors

/**
 * A card that calls onClick when tapped, with a 1 dp theme border, the surface colour and 12 dp
 * corners; its content runs inside a column padded by 12 dp.
 */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val colors = appColors()
    // One shape serves both the border and the card, so the border follows the card's rounded
    // corners.
    val shape = RoundedCornerShape(12.dp)
    Card(
        onClick = onClick,
        modifier = modifier.border(1.dp, colors.border, shape),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = colors.surface),
    ) {
        // content is passed as the column's content, so it can use ColumnScope modifiers such as
        // weight.
        Column(Modifier.padding(12.dp), content = content)
    }
}

/**
 * A full-width menu row; clickable comes before padding, so the whole padded row takes the tap.
 */
@Composable
fun NavigationItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    val colors = appColors()
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description; the label next to it names the entry.
        Icon(icon, null, tint = colors.textPrimary)
        Spacer(Modifier.width(12.dp))
        Text(label, color = colors.textPrimary)
    }
}
