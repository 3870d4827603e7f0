// App's own: ChipRow's content (inside BoxWithConstraints): the chips in rows of as many as fit chipWidth wide with
// spacing between them (one a row on a phone), each row's chips sharing its width; with fullWidth fewer chips than
// fit share the whole row.
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ChipRowLambda(
    private val padding: j0.Y_2, private val spacing: Float, private val chipWidth: Float,
    private val fullWidth: Boolean, private val chips: List<*>,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable BoxWithConstraintsScope.() -> Unit = {
        val available = maxWidth - (padding.a + padding.c).dp
        val fitting = ((available.value + spacing) / (chipWidth + spacing)).toInt().coerceAtLeast(1)
        val columns = if (fullWidth) fitting.coerceAtMost(chips.size.coerceAtLeast(1)) else fitting
        Column(Modifier.fillMaxWidth().padding(padding), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (row in chips.chunked(columns)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    for (chip in row) {
                        @Suppress("UNCHECKED_CAST")
                        val content = chip as @Composable () -> Unit
                        Box(Modifier.weight(1f)) { content() }
                    }
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val box = if (scope is androidx.compose.foundation.layout.c_2) scope.r else scope as BoxWithConstraintsScope
        V0.call3(body, box, composer, changed)
    }
}
