// App's own: ChipRow's content (inside BoxWithConstraints): the chips side by side in a row that scrolls
// sideways, spacing apart, each chipWidth wide (with fullWidth, wider when fewer chips fill the row).
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ChipRowLambda(
    private val padding: j0.Y_2, private val spacing: Float, private val chipWidth: Float,
    private val fullWidth: Boolean, private val chips: List<*>,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable BoxWithConstraintsScope.() -> Unit = {
        val count = chips.size.coerceAtLeast(1)
        val share = (maxWidth - (padding.a + padding.c).dp - (spacing * (count - 1)).dp) / count
        val width = if (fullWidth) maxOf(chipWidth.dp, share) else chipWidth.dp
        LazyRow(contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            items(chips) { chip ->
                @Suppress("UNCHECKED_CAST")
                val content = chip as @Composable () -> Unit
                Box(Modifier.width(width)) { content() }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val box = if (scope is androidx.compose.foundation.layout.c_2) scope.r else scope as BoxWithConstraintsScope
        V0.call3(body, box, composer, changed)
    }
}
