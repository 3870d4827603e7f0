// Adapter: w1.Z_2 is Compose's Placeable.PlacementScope helpers (p = placeWithLayer, i = place at a packed IntOffset).
package w1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object Z_2 {
    @JvmStatic fun p(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
                     layerBlock: (GraphicsLayerScope) -> Unit, mask: Int) = with(scope) { placeable.placeWithLayer(x, y, 0f, layerBlock) }

    @JvmStatic fun i(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()), 0f) }
}
