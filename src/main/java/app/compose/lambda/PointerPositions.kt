// Helper of ComposeLambda kind 11: a pointer change's position as the packed offset holder (f1.b_2) that the Java
// gesture callbacks receive (PointerInputChange.position is an inline-class property Java cannot read).
package app.compose.lambda

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerPositions {
    @JvmStatic fun position(change: PointerInputChange): f1.b_2 =
        f1.b_2((change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL))
}
