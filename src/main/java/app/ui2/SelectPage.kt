/*
 * Clamps the wanted index into the page range and calls C_2.g only when needed.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import o0.C_2
import o0.b_2

class SelectPage(private val index: Int, private val count: Int, private val pager: b_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val maxIndex = count - 1
        // Count 0 makes maxIndex -1, so the range becomes 0..0. Index 5 with count 3 gives 2.
        val coerceIn = index.coerceIn(0, if (maxIndex < 0) 0 else maxIndex)
        if (coerceIn != pager.k() && !pager.k.c()) {
            C_2.g(pager, coerceIn)
        }
    }
}
