// App's own shared pieces of the charter and voyage search screens (app/search/ProcedureSet.kt,
// app/voyage/VoyagesScreenKt.kt): a field that opens a dropdown menu, a list of cards, a titled section
// and a button with its own content.
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeColors

/**
 * A labelled field showing value; tapping it opens a menu with content (DropdownMenuItem rows).
 * Choosing a row closes the menu after the row's own onClick has run.
 */
@Composable
fun DropdownField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = themeColors()
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        Column(
            Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(vertical = 6.dp)
        ) {
            Text(label, color = colors.secondaryText, fontSize = 12.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = colors.secondaryText, modifier = Modifier.size(18.dp))
                }
                Text(value, color = colors.text, fontSize = 15.sp, modifier = Modifier.padding(start = if (icon != null) 6.dp else 0.dp))
            }
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Watches taps on the rows without consuming them, so each row's onClick still runs.
            Column(
                Modifier.pointerInput(Unit) {
                    awaitEachGesture {
                        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                        if (waitForUpOrCancellation(PointerEventPass.Final) != null) expanded.value = false
                    }
                },
                content = content
            )
        }
    }
}

/** The cards one under another, spacing apart; scrollable lays them out lazily in a scrolling list. */
@Composable
fun CardList(
    cards: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    spacing: Dp = 8.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    scrollable: Boolean = true,
) {
    if (scrollable) {
        LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(spacing)) {
            items(cards) { card -> card() }
        }
    } else {
        Column(modifier.padding(contentPadding), verticalArrangement = Arrangement.spacedBy(spacing)) {
            for (card in cards) card()
        }
    }
}

/** A section with a bold title above its content. */
@Composable
fun Section(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val colors = themeColors()
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 6.dp))
        content()
    }
}

/** An outlined button whose inside is content (an icon, a label or a progress spinner). */
@Composable
fun ActionButtonLambda(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = themeColors()
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, colors.border),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = colors.text),
        content = content
    )
}
