// Adapter: l0.w_2 is foundation's LazyListState (r = the real state; f = animateScrollToItem, j = scrollToItem).
package l0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * Only the ScrollableState members are delegated, so every other LazyListState member has to be
 * reached through r.
 */
class w_2(@JvmField val r: LazyListState) : ScrollableState by r {
    /**
     * Suspends, so it has to be called from a coroutine, and it jumps to the item without
     * animating.
     */
    suspend fun j(index: Int) = r.scrollToItem(index)

    /**
     * Equality follows the wrapped state, so two wrappers of one state are equal, and hashCode
     * agrees with that.
     */
    override fun equals(other: Any?) = other is w_2 && other.r == r
    override fun hashCode() = r.hashCode()

    companion object {
        // A static companion function so Java callers can reach it. It animates the scroll to the
        // item and suspends until the animation ends.
        @JvmStatic suspend fun f(state: w_2, index: Int) = state.r.animateScrollToItem(index)
    }
}

/**
 * Every LazyListScope call, including the items call made by g_2.o, is delegated to r.
 */
class LazyListScopeW(@JvmField val r: LazyListScope) : g_2, LazyListScope by r
