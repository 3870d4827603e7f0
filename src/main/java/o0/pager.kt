// Adapter: o0 is foundation's pager: b_2 a real PagerState (u = settledPage state, k()/m() = currentPage, k.c() = isScrollInProgress, l() = layout info, n() = page size with spacing), C_2.g = animateScrollToPage, F_2.a = the snap position threshold (dp).
package o0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

open class b_2(currentPage: Int, currentPageOffsetFraction: Float, private val count: () -> Any?) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = (count() as Number).toInt()

    @JvmField val u: State<Int> = derivedStateOf { settledPage }
    @JvmField val k = Scrolling(this)

    fun k(): Int = currentPage
    fun m(): Int = currentPage
    fun n(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing
    fun l() = LayoutInfoW(layoutInfo.orientation, layoutInfo.pageSize)

    class Scrolling(private val r: PagerState) {
        fun c(): Boolean = r.isScrollInProgress
    }

    class LayoutInfoW(@JvmField val e: Orientation, @JvmField val b: Int)
}

object C_2 {
    @JvmStatic suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}

object F_2 {
    @JvmField val a: Float = 56f
}
