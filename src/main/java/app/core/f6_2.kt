// Adapter: app.core.f6_2 is Compose ui-unit's Constraints.Companion (b = fitPrioritizingWidth, packed).
package app.core

import androidx.compose.ui.unit.Constraints

object f6_2 {
    @JvmStatic @JvmName("b")
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
}
