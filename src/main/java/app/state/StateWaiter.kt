/*
 * Scrolls to target only when no scroll is running and target is not already the first visible
 * item.
 */
package app.state

import l0.w_2

suspend fun StateWaiter(target: Int, host: w_2): Unit {
    if (!host.isScrollInProgress) {
        if (host.r.firstVisibleItemIndex != target) {
            host.r.scrollToItem(target)
        }
    }
    return Unit
}
