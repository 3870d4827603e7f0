// App's own: the header row of a screen and its action buttons (save, cancel, add), the top of a screen (its header cards), and a grid of cards
// whose cells stay between a smallest and a largest width. Called by name from the meal-plan and weather screens.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import kotlin.math.ceil

/** The row across the top of a screen: its mode buttons and actions. */
@Composable
fun HeaderBar(content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(ThemeColors.current.surface).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** The top of a screen: its header cards one under another (each fills the width; in a row the first took it all). */
@Composable
fun TopBar(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth().background(ThemeColors.current.surface).padding(8.dp), Arrangement.spacedBy(8.dp), content = content)

/** An action of the header row: [icon], and [label] beside it when given; a null [onClick] disables it. */
@Composable
private fun HeaderAction(icon: ImageVector, onClick: (() -> Unit)?, label: String?) {
    val theme = ThemeColors.current
    val tint = if (onClick != null) theme.accent else theme.textMuted
    if (label == null) {
        IconButton(onClick = { onClick?.invoke() }, enabled = onClick != null) { Icon(icon, null, tint = tint) }
    } else {
        TextButton(onClick = { onClick?.invoke() }, enabled = onClick != null) {
            Icon(icon, null, tint = tint)
            Text(label, Modifier.padding(start = 6.dp), color = tint)
        }
    }
}

@Composable
fun SaveAction(onClick: (() -> Unit)?, label: String?) = HeaderAction(Icons.Filled.Check, onClick, label)

@Composable
fun CancelAction(onClick: (() -> Unit)?, label: String?) = HeaderAction(Icons.Filled.Close, onClick, label)

@Composable
fun AddAction(onClick: (() -> Unit)?, label: String) = HeaderAction(Icons.Filled.Add, onClick, label)

/** The cards in as many columns as keep each cell between [cellMinWidth] and [cellMaxWidth] wide. */
@Composable
fun AdaptiveCardGrid(
    cards: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    cellMinWidth: Dp = 0.dp,
    cellMaxWidth: Dp = 320.dp,
    spacing: Dp = 8.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    BoxWithConstraints(modifier) {
        val most = if (cellMinWidth > 0.dp) (maxWidth / cellMinWidth).toInt().coerceAtLeast(1) else Int.MAX_VALUE
        val columns = ceil(maxWidth / cellMaxWidth).toInt().coerceIn(1, most)
        LazyVerticalGrid(
            GridCells.Fixed(columns),
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            items(cards.size) { index -> cards[index]() }
        }
    }
}
