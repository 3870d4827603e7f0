// The drag node whose composition locals give the maximum fling velocity (currentValueOf(LocalViewConfiguration)).
package app.nodes

import app.pointer.DragState

object NodeLookup {
    @JvmStatic fun find(node: DragState): DragState = node
}
