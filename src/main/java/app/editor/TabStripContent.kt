// App's own: app.editor.TabStripContent, the tabs of SectionTabs.TabStrip: one text tab per title, the
// selected one in the accent colour; a click hands its position to onSelect.
package app.editor

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.theme.ThemeColors

class TabStripContent(
    private val titles: List<*>, private val selectedIndex: Int, private val onSelect: (Int) -> Unit,
    private val colors: ThemeColors,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                text = { Text(title.toString(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                selectedContentColor = colors.accent,
                unselectedContentColor = colors.textSecondary,
            )
        }
    }

    // The body is new with each content (its selection): the caller's "unchanged" (changed) does not hold for it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
