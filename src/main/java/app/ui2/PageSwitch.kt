/*
 * Moves the pager to a fixed page by passing both to C_2.g; the extra constructor argument is
 * ignored.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import o0.C_2
import o0.b_2

class PageSwitch(private val pager: b_2, private val page: Int) : suspend (CoroutineScope) -> Unit {

    constructor(pager: b_2, page: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(pager, page)

    override suspend fun invoke(scope: CoroutineScope) {
        C_2.g(pager, page)
    }
}
