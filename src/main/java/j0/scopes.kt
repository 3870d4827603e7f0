// Adapter: wrappers that give the real layout scopes their adapter types (j0.s_2, e0_2, K_2, o_2, foundation.layout.c_2, foundation.lazy.a_2, l0.g_2); ScopeW.w wraps a real scope.
package j0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class ColumnScopeW(@JvmField val r: ColumnScope) : s_2, ColumnScope by r

class RowScopeW(@JvmField val r: RowScope) : e0_2, RowScope by r

@OptIn(ExperimentalLayoutApi::class)
class FlowRowScopeW(@JvmField val r: FlowRowScope) : K_2, FlowRowScope by r

class BoxScopeW(@JvmField val r: BoxScope) : o_2, BoxScope by r

object ScopeW {
    /** The adapter value for a real layout scope handed to a Java composable lambda. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun w(x: Any?): Any? = when (x) {
        is s_2, is e0_2, is K_2, is o_2, is androidx.compose.foundation.layout.c_2, is androidx.compose.foundation.lazy.a_2, is l0.g_2 -> x
        is FlowRowScope -> FlowRowScopeW(x)
        is RowScope -> RowScopeW(x)
        is ColumnScope -> ColumnScopeW(x)
        is BoxWithConstraintsScope -> androidx.compose.foundation.layout.c_2(x)
        is BoxScope -> BoxScopeW(x)
        is LazyItemScope -> androidx.compose.foundation.lazy.a_2(x)
        is LazyListScope -> l0.LazyListScopeW(x)
        else -> x
    }
}
