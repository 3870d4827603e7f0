// Adapter: f0 is Compose foundation's gestures package (R8-merged statics): x1_2 = detectDragGestures (with the D_2 callbacks) and
// detectTransformGestures, v1_2 = detectTapGestures$default, G_2.a = DragGestureDetector's slop ratio. Offsets reach the code boxed as f1.b_2.
package f0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun box(o: Offset) = f1.b_2((o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL))
@Suppress("UNCHECKED_CAST") private fun f1(f: Any?) = f as Function1<Any?, Any?>
@Suppress("UNCHECKED_CAST") private fun f0(f: Any?) = f as Function0<Any?>
@Suppress("UNCHECKED_CAST") private fun f2(f: Any?) = f as Function2<Any?, Any?, Any?>
@Suppress("UNCHECKED_CAST") private fun f4(f: Any?) = f as Function4<Any?, Any?, Any?, Any?, Any?>

/** The drag detector's callbacks: onDragStart(offset), onDragEnd(), onDragCancel(), onDrag(change, dragAmount). */
class D_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, cont: Any?)

/**
 * detectDragGestures' full form (the lambda object R8 made of it): a = shouldAwaitTouchSlop(), b = the over-slop
 * holder, c = orientationLock, d = onDragStart(down, slopTriggerChange, overSlop), e = onDrag(change, dragAmount),
 * f = onDragCancel(), g = onDragEnd(change).
 */
class C_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
          @JvmField val f: Any?, @JvmField val g: Any?, cont: Any?)

object G_2 {
    /** mouseToTouchSlopRatio (mouseSlop 0.125.dp / defaultTouchSlop 18.dp), internal in foundation. */
    @JvmField val a: Float = 0.125f / 18f
}

object x1_2 {
    @JvmStatic
    fun e(scope: PointerInputScope, callbacks: D_2, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { f1(callbacks.a).invoke(box(it)) },
                onDragEnd = { f0(callbacks.b).invoke() },
                onDragCancel = { f0(callbacks.c).invoke() },
                onDrag = { change, amount -> f2(callbacks.d).invoke(change, box(amount)) })
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    @JvmStatic
    fun e(scope: PointerInputScope, callbacks: C_2, cont: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST") val onDragStart = callbacks.d as Function3<Any?, Any?, Any?, Any?>
        val block: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { down, slopTriggerChange, overSlop -> onDragStart.invoke(down, slopTriggerChange, box(overSlop)) },
                onDragEnd = { change -> f1(callbacks.g).invoke(change) },
                onDragCancel = { f0(callbacks.f).invoke() },
                shouldAwaitTouchSlop = { f0(callbacks.a).invoke() as Boolean },
                orientationLock = callbacks.c as Orientation?,
                onDrag = { change, amount -> f2(callbacks.e).invoke(change, box(amount)) })
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    @JvmStatic
    fun h(scope: PointerInputScope, onGesture: Any?, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            scope.detectTransformGestures { centroid, pan, zoom, rotation -> f4(onGesture).invoke(box(centroid), box(pan), zoom, rotation) }
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}

object v1_2 {
    /** detectTapGestures$default: mask bits 1/2/4/8 leave onDoubleTap/onLongPress/onPress/onTap at their defaults. */
    @JvmStatic
    fun e(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, cont: Continuation<Any?>, mask: Int): Any? {
        require(mask and 4 != 0) { "onPress" }
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else { o -> f1(onDoubleTap).invoke(box(o)) },
                onLongPress = if (mask and 2 != 0) null else { o -> f1(onLongPress).invoke(box(o)) },
                onTap = if (mask and 8 != 0) null else { o -> f1(onTap).invoke(box(o)) })
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
