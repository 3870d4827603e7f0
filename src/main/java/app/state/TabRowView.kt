// Adapter: app.state.TabRowView.render is Material 3's ScrollableTabRow (colours as packed longs, edge padding
// in dp, indicator and divider as composable lambdas or null for the defaults).
package app.state

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A null indicator or divider selects the default. A non-null one is cast unchecked to a
 * composable lambda that takes the tab positions or nothing.
 */
object TabRowView {
    /**
     * Colours arrive as packed longs converted bit for bit, and edgePadding is a plain float
     * turned into dp. selectedTabIndex both selects the tab and places the default indicator.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any?,
    ) = ScrollableTabRow(
        selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
        edgePadding.dp,
        indicator = { positions ->
            if (indicator != null) {
                (indicator as @Composable (Any?) -> Unit)(positions)
            } else if (selectedTabIndex < positions.size) {
                // The default indicator is drawn only when selectedTabIndex lies inside the
                // measured positions. For example, index 3 with three tabs draws no indicator
                // instead of indexing out of range. It uses contentColor, since there is no
                // separate indicator colour.
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(positions[selectedTabIndex]), color = Color(contentColor.toULong()),
                )
            }
        },
        divider = { if (divider != null) (divider as @Composable () -> Unit)() else HorizontalDivider() },
        tabs = { (tabs as @Composable () -> Unit)() },
    )
}
