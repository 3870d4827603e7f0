// App's own: the tab row and the action row the port screen (app.voyage PortScreen.kt) names under app.ui.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import app.ui2.TopBarActions

/** Text tabs with [selected] marked; a tap reports the tab's index. [scrollable] lets many tabs scroll sideways. */
@Composable
fun AppTabs(titles: List<String>, selected: Int, onSelect: (Int) -> Unit, scrollable: Boolean = true) {
    if (titles.isEmpty()) return
    val theme = ThemeColors.current
    val index = selected.coerceIn(0, titles.size - 1)
    val tabs = @Composable {
        titles.forEachIndexed { i, title ->
            // A fixed row shares the width among all tabs: there the title takes its tab's whole width, in a smaller size.
            if (scrollable) Tab(i == index, { onSelect(i) }, text = { Text(title, maxLines = 1) },
                selectedContentColor = theme.accent, unselectedContentColor = theme.textSecondary)
            else Tab(i == index, { onSelect(i) }, selectedContentColor = theme.accent, unselectedContentColor = theme.textSecondary) {
                Text(title, Modifier.padding(vertical = 14.dp), fontSize = 11.sp, maxLines = 1, softWrap = false)
            }
        }
    }
    if (scrollable) {
        ScrollableTabRow(index, containerColor = theme.surface, contentColor = theme.accent, tabs = tabs)
    } else {
        TabRow(index, containerColor = theme.surface, contentColor = theme.accent, tabs = tabs)
    }
}

/** The screen's own action buttons, at the top end of the screen. */
@Composable
fun ScreenActions(content: @Composable RowScope.() -> Unit) = TopBarActions(content)
