// App's own: the label of a dashboard reading tile (WeatherContent's tile row, through InviteCodeLambda kind 0).
@file:JvmName("WeatherTiles")
package app.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/** The reading's name in the secondary text colour at [textSize] sp, one line. */
@Composable
fun measurementLabel(m: Measurement, c: ThemeColors, textSize: Float) {
    Text(m.name ?: "", color = c.textSecondary, fontSize = textSize.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
