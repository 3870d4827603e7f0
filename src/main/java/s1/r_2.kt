// Adapter: s1.r_2 reads PointerInputChange.type (i = 2 for a mouse pointer, 1 otherwise).
package s1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object r_2 {
    @JvmStatic fun i(change: Any?): Int = if ((change as PointerInputChange).type == PointerType.Mouse) 2 else 1
}
