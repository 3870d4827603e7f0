// App's own: a row of icon+title tabs over the content of the selected tab (the trip screen's tabs).
// tabs holds (ImageVector icon, String title) pairs (j5.i); onSelect gets the position clicked; content gets the
// selected position.
package app.topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object SectionTabRow {
    @JvmStatic
    @Composable
    fun tabs(
        tabs: List<*>,
        selectedIndex: Int,
        onSelect: y5.c_2,
        modifier: Modifier? = null,
        scrollable: Boolean,
        content: @Composable (Int) -> Unit
    ) {
        val tabsContent: @Composable () -> Unit = {
            tabs.forEachIndexed { index, item ->
                val pair = item as j5.i
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onSelect.n(index) },
                    text = { Text(pair.L as String) },
                    icon = { Icon(pair.H as ImageVector, null) }
                )
            }
        }
        Column(modifier ?: Modifier) {
            if (scrollable) {
                ScrollableTabRow(selectedTabIndex = selectedIndex, modifier = Modifier.fillMaxWidth(), tabs = tabsContent)
            } else {
                TabRow(selectedTabIndex = selectedIndex, modifier = Modifier.fillMaxWidth(), tabs = tabsContent)
            }
            Column(Modifier.weight(1f)) {
                content(selectedIndex)
            }
        }
    }
}
