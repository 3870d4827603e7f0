// Adapter: app.compose.grid.LazyGridScope is Compose's LazyGridScope; items(count, key, contentType, content) with the
// default span.
package app.compose.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * Wraps the real grid scope so that Java code can add items through an untyped content lambda.
 */
class LazyGridScope(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    /**
     * Passing null as the span keeps the grid's default of one cell per item. content must be the
     * composable item lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, content: Any) =
        real.items(count, key, null, contentType, content as @Composable LazyGridItemScope.(Int) -> Unit)

    companion object {
        // Reuses a scope that is already wrapped and wraps a raw one. Any other value throws
        // ClassCastException.
        @JvmStatic fun of(scope: Any?): LazyGridScope =
            scope as? LazyGridScope ?: LazyGridScope(scope as androidx.compose.foundation.lazy.grid.LazyGridScope)
    }
}
