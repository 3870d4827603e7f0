// Adapter: f0.x0_2 is foundation's ScrollScope (a = scrollBy); a real scope reaches the code wrapped by of().
package f0

import androidx.compose.foundation.gestures.ScrollScope

interface x0_2 : ScrollScope {
    fun a(delta: Float): Float = scrollBy(delta)

    class W(scope: ScrollScope) : x0_2, ScrollScope by scope

    companion object {
        @JvmStatic fun of(scope: ScrollScope): x0_2 = scope as? x0_2 ?: W(scope)
    }
}
