// App's own shared components: the confirm dialog, the button with icon and text, the grid that lays cards
// out in as many columns as the width allows, and the picker field.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/** A dialog with a title, the content (one under another), a confirm button (with [confirmIcon], else a check) and a cancel button. */
@Composable
fun AppDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    icon: ImageVector? = null,
    confirmIcon: ImageVector? = null,
    confirmEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val theme = ThemeColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = confirmEnabled) {
                Icon(confirmIcon ?: Icons.Filled.Check, null, tint = theme.accent)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("✕", color = theme.textSecondary) } },
        icon = icon?.let { { Icon(it, null, tint = theme.accent) } },
        title = { Text(title, color = theme.text) },
        text = { Column { content() } },
        containerColor = theme.surface,
    )
}

/** A filled button with an optional leading icon. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    val theme = ThemeColors.current
    Button(
        onClick, modifier, enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = theme.accent, contentColor = theme.onAccent),
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/**
 * The [items] in a grid of equal columns: as many as fit at [minItemWidth] (or [minColumnWidth]), at most
 * [maxColumns]; rows are at least [minItemHeight] (or [rowHeight]) high.
 */
@Composable
fun AdaptiveGrid(
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    minItemWidth: Dp = 300.dp,
    minColumnWidth: Dp = Dp.Unspecified,
    maxColumnWidth: Dp = Dp.Unspecified,
    maxColumns: Int = Int.MAX_VALUE,
    minItemHeight: Dp = 0.dp,
    rowHeight: Dp = Dp.Unspecified,
    spacing: Dp = 8.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    BoxWithConstraints(modifier) {
        val columnWidth = if (minColumnWidth != Dp.Unspecified) minColumnWidth else minItemWidth
        var columns = (maxWidth / columnWidth).toInt().coerceIn(1, maxOf(1, maxColumns))
        if (maxColumnWidth != Dp.Unspecified) {
            // Narrow columns: more of them when each would otherwise be wider than maxColumnWidth.
            columns = maxOf(columns, (maxWidth / maxColumnWidth).toInt()).coerceIn(1, maxOf(1, maxColumns))
        }
        val height = if (rowHeight != Dp.Unspecified) rowHeight else minItemHeight
        LazyVerticalGrid(
            GridCells.Fixed(columns),
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            items(items.size) { index ->
                Row(Modifier.fillMaxWidth().heightIn(min = height)) { items[index]() }
            }
        }
    }
}

/**
 * A read-only field showing [value] (or [text]) that opens a picker when tapped: the [picker] content, which
 * gets a close callback, or else a menu of [options] (id to label) that reports the chosen id to [onSelect].
 */
@Composable
fun PickerField(
    label: String? = null,
    value: String? = null,
    text: String? = null,
    icon: ImageVector? = null,
    onTextChange: (String) -> Unit = {},
    onSelect: (String) -> Unit = {},
    options: Map<String, String> = emptyMap(),
    modifier: Modifier = Modifier,
    picker: (@Composable (close: () -> Unit) -> Unit)? = null,
) {
    val theme = ThemeColors.current
    val open = remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedTextField(
            value = value ?: text ?: "",
            onValueChange = onTextChange,
            readOnly = true,
            label = label?.let { { Text(it) } },
            leadingIcon = icon?.let { { Icon(it, null, tint = theme.textSecondary) } },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        // Covers the field so that a tap opens the picker instead of placing the cursor.
        Box(Modifier.matchParentSize().clickable { open.value = true })
        if (picker == null) {
            DropdownMenu(open.value, { open.value = false }) {
                for ((id, optionLabel) in options) {
                    DropdownMenuItem(
                        text = { Text(optionLabel) },
                        onClick = {
                            open.value = false
                            onSelect(id)
                        },
                    )
                }
            }
        }
    }
    if (picker != null && open.value) picker { open.value = false }
}
