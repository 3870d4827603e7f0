// App's own: layouts that follow the screen width (columns of cards, side or top tabs, a tab pager) and the
// small buttons and info card the profile and meal-plan screens call by name.
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.launch

/**
 * The items in as many columns of at least [minItemWidth] as fit, row by row, [spacing] apart (not lazy: fits in
 * a scrolling column).
 */
@Composable
fun AdaptiveColumns(items: List<@Composable () -> Unit>, minItemWidth: Dp = 300.dp, spacing: Dp = 8.dp) {
    // BoxWithConstraints exposes the width this call is given as maxWidth. fillMaxWidth makes the
    // column count depend on the full available width rather than on the items' own widths.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // Worked example: a 700 dp width over 300 dp gives 2.33, which truncates to 2 columns. A
        // 250 dp width gives 0, which is raised to 1, so every item gets a row of its own.
        val columns = (maxWidth / minItemWidth).toInt().coerceAtLeast(1)
        Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
            // chunked cuts the list into rows of exactly `columns` items, except that the last row
            // may be shorter. An empty list draws an empty Column.
            items.chunked(columns).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
                    // Each item sits in a Column weighted 1f, so the items in a row split its
                    // width equally, less the spacing.
                    row.forEach { item -> Column(Modifier.weight(1f)) { item() } }
                    // Weighted spacers stand in for the missing cells of a short last row. With 5
                    // items in 2 columns, the last row holds one item and one spacer, so that item
                    // stays half wide instead of stretching across the row.
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

/** Tabs with [titles] over pages that also follow a swipe; [content] draws the page of the given index. */
@Composable
fun TabbedPager(titles: List<String>, modifier: Modifier, content: @Composable (Int) -> Unit) {
    // The theme colours are read once here and used for the tab row's container and its content.
    val theme = ThemeColors.current
    // The page count is read from titles.size through the lambda. The pager and the tab row
    // therefore agree on how many entries there are.
    val pager = rememberPagerState { titles.size }
    // The scope belongs to this composition. It is needed because animateScrollToPage suspends,
    // while a tab's onClick is a plain callback.
    val scope = rememberCoroutineScope()
    Column(modifier) {
        // The selected tab is taken from pager.currentPage rather than from separate state. A
        // swipe therefore moves the tab highlight as well as a tap does.
        TabRow(selectedTabIndex = pager.currentPage, containerColor = theme.surface, contentColor = theme.accent) {
            // Each title is passed through Strings.get before it is shown, so titles are given as
            // lookup keys.
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = pager.currentPage == index,
                    onClick = { scope.launch { pager.animateScrollToPage(index) } },
                    text = { Text(Strings.get(title)) },
                )
            }
        }
        // weight(1f) gives the pager the height left under the tab row. The given modifier must
        // bound that height for the split to work.
        HorizontalPager(pager, Modifier.fillMaxWidth().weight(1f)) { page -> content(page) }
    }
}

/**
 * The tabs down the side on a wide screen (from 600 dp), else across the top, with the chosen tab's content
 * beside or under them; [initial] picks the first shown tab.
 */
@Composable
fun SideTabs(tabs: List<TabItem>, modifier: Modifier, initial: Int?) {
    val theme = ThemeColors.current
    // remember has no keys, so initial is read only at the first composition and later changes to
    // it do not move the selection. A null initial selects the first tab.
    val selected = remember { mutableIntStateOf(initial ?: 0) }
    // The stored choice is clamped without being overwritten. For example, a choice of 4 with
    // three tabs shows tab 2, and an empty list gives coerceIn(0, 0), which is 0.
    val index = selected.intValue.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))
    BoxWithConstraints(modifier.fillMaxSize()) {
        // 600 dp is the switch point: at that width or more the tabs go down the side, below it
        // they go across the top.
        if (maxWidth >= 600.dp) {
            Row(Modifier.fillMaxSize()) {
                // The side list has a fixed width of 200 dp. The selected tab's content gets the
                // rest of the row.
                Column(Modifier.width(200.dp).fillMaxHeight().background(theme.surface).padding(vertical = 8.dp)) {
                    // A click only writes the state. The highlight and the content follow on the
                    // next recomposition, through index.
                    tabs.forEachIndexed { i, tab ->
                        Row(
                            Modifier.fillMaxWidth().clickable { selected.intValue = i }
                                .background(if (i == index) theme.accent.copy(alpha = 0.15f) else Color.Transparent)
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The icon is optional. It takes the accent tint only on the selected
                            // row.
                            tab.icon?.let { Icon(it, null, Modifier.size(20.dp), tint = if (i == index) theme.accent else theme.textSecondary) }
                            Text(Strings.get(tab.label), Modifier.padding(start = 12.dp), color = if (i == index) theme.accent else theme.text)
                        }
                    }
                }
                // getOrNull leaves the content area empty when the list has no tabs instead of
                // throwing.
                Column(Modifier.weight(1f).fillMaxHeight()) { tabs.getOrNull(index)?.content?.invoke() }
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                TabRow(selectedTabIndex = index, containerColor = theme.surface, contentColor = theme.accent) {
                    // Both layouts read and write the same selected state. A width change that
                    // switches layouts keeps the chosen tab.
                    tabs.forEachIndexed { i, tab ->
                        Tab(
                            selected = i == index,
                            onClick = { selected.intValue = i },
                            icon = tab.icon?.let { { Icon(it, null) } },
                            text = { Text(Strings.get(tab.label), fontSize = 12.sp) },
                        )
                    }
                }
                // weight(1f) gives the content the height left under the tab row.
                Column(Modifier.weight(1f).fillMaxWidth()) { tabs.getOrNull(index)?.content?.invoke() }
            }
        }
    }
}

/** The outlined counterpart of PrimaryButton. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null, text: String = "") {
    val theme = ThemeColors.current
    OutlinedButton(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = theme.accent),
    ) {
        icon?.let { Icon(it, null, Modifier.size(18.dp)) }
        // With empty text the button shows only its icon. The 8 dp gap is added only when an icon
        // precedes the text.
        if (text.isNotEmpty()) Text(text, Modifier.padding(start = if (icon != null) 8.dp else 0.dp))
    }
}

/** A compact text button with an icon, in [color] (else the accent). */
@Composable
fun SmallActionButton(icon: ImageVector?, text: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color? = null) {
    // A null color falls back to the theme accent, and the result is used as the button's content
    // colour.
    val tint = color ?: ThemeColors.current.accent
    TextButton(onClick = onClick, modifier = modifier, colors = ButtonDefaults.textButtonColors(contentColor = tint)) {
        icon?.let { Icon(it, null, Modifier.size(16.dp)) }
        // The text is drawn even when it is empty. The 4 dp start gap appears only after an icon.
        Text(text, Modifier.padding(start = if (icon != null) 4.dp else 0.dp), fontSize = 13.sp)
    }
}

/** A card with an icon, a title and a line under it. */
@Composable
fun InfoCard(title: String, icon: ImageVector, subtitle: String, modifier: Modifier = Modifier) {
    val theme = ThemeColors.current
    // Modifier order matters here. The first 4 dp padding lies outside the rounded background and
    // spaces the cards apart, while the 12 dp padding after it lies inside the card.
    Row(
        modifier.fillMaxWidth().padding(vertical = 4.dp).background(theme.surface, RoundedCornerShape(12.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(24.dp), tint = theme.accent)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(title, color = theme.text, fontSize = 15.sp)
            // An empty subtitle draws no second line, so the title stands alone in the card.
            if (subtitle.isNotEmpty()) Text(subtitle, color = theme.textSecondary, fontSize = 13.sp)
        }
    }
}
