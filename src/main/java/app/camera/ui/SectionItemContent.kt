package app.camera.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.menu.ItemGroup
import app.menu.MenuItem
import app.menu.TripViewModel
import app.theme.ThemeColors

/** Item content of the side menu (EditorCommandHandler case 16): one row per menu section, highlighted when it
 *  is the current screen; a tap opens the section. Under the current section, when it has more than one visible
 *  entry, its entries (`items`: the visible MenuItems) are listed and a tap selects one. */
class SectionItemContent(
    @JvmField val section: ItemGroup,
    @JvmField val viewModel: TripViewModel,
    @JvmField val colors: ThemeColors,
    @JvmField val items: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (Any?) -> Unit = { _ ->
        val current = viewModel.currentScreen == section.name
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth()
                    .background(if (current) colors.surfaceVariant else colors.surface)
                    .clickable { viewModel.navigateTo(section.name) }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(section.iconUI, null, Modifier.size(20.dp), tint = if (current) colors.accent else colors.labelText)
                Spacer(Modifier.width(10.dp))
                Text(
                    Strings.localize(section.desc), color = if (current) colors.accent else colors.text, fontSize = 14.sp,
                    fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                )
            }
            val entries = (items as? List<*>)?.filterIsInstance<MenuItem>().orEmpty()
            if (current && entries.size > 1) {
                for (entry in entries) {
                    val selected = viewModel.selectedTab.intValue == entry.id
                    Text(
                        Strings.localize(entry.title),
                        Modifier.fillMaxWidth().clickable { viewModel.selectedTab.intValue = entry.id }
                            .padding(start = 42.dp, top = 6.dp, bottom = 6.dp),
                        color = if (selected) colors.accent else colors.labelText, fontSize = 13.sp,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        V0.call3(content, scope, composer, changed)
    }
}
