// App's own: app.compose.lambda.ListLambda, content lambdas over a list; kind 10 is SectionTabs.SectionOverview's
// box (BoxWithConstraints): the section cards in a scrolling grid, as many columns as 300 dp fit.
package app.compose.lambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * Lays the given cards out in a grid inside a BoxWithConstraints. Each element of cards must be a
 * composable lambda.
 */
class ListLambda(private val kind: Int, private val cards: List<*>) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The column count is the width divided by 300 dp, truncated, with a floor of one: 700 dp
     * gives 2 columns and 250 dp gives 1. The 90 dp bottom padding leaves room under the last
     * card.
     */
    private val body: @Composable BoxWithConstraintsScope.() -> Unit = {
        val columns = (maxWidth / 300.dp).toInt().coerceAtLeast(1)
        LazyVerticalGrid(
            GridCells.Fixed(columns),
            contentPadding = PaddingValues(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 90.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each card is cast and called at composition, so an element that is not a composable
            // lambda throws there.
            items(cards) { card ->
                @Suppress("UNCHECKED_CAST")
                (card as @Composable () -> Unit)()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A c_2 scope contributes its r field as the box scope. Any other value is cast directly
        // and throws if it is not a BoxWithConstraintsScope.
        val box = if (scope is androidx.compose.foundation.layout.c_2) scope.r else scope as BoxWithConstraintsScope
        V0.call3(body, box, composer, changed)
    }
}
