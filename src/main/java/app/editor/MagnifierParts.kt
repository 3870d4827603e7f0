// Compose foundation's text magnifier as ContentLambda's cases 0 and 1 build it (Modifier.textFieldMagnifier and
// selectionMagnifier): the selection managers give the magnifier's centre, MagnifierCenter reads it for the
// magnifier's measured size and MeasureLambda makes the platform magnifier modifier, which reports that size back.
package app.editor

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/** A selection manager that can place the magnifier. */
interface MagnifierSource {
    /** The magnifier's centre (packed Offset) for the magnifier's size (packed IntSize); Offset.Unspecified hides it. */
    fun magnifierCenter(magnifierSize: Long): Long
}

/** The text field's selection manager (TextFieldSelectionManager). */
abstract class FieldSelectionManager : MagnifierSource

/** The selection container's manager (SelectionManager). */
abstract class SelectionManager : MagnifierSource

/** The magnifier centre as a boxed Offset; kind 0 a text field's manager, 2 a selection container's. */
class MagnifierCenter(@JvmField val kind: Int, @JvmField val manager: Any, @JvmField val sizeState: MutableState<Any?>) : y5.a_2 {
    override fun a(): Any {
        val size = (sizeState.value as V1.l_2).a
        val packed = (manager as MagnifierSource).magnifierCenter(size)
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** The platform magnifier at the centre the function gives; its size (in pixels of this density) goes to sizeState. */
class MeasureLambda(@JvmField val density: Any, @JvmField val sizeState: MutableState<Any?>, @JvmField val kind: Int) : y5.c_2 {
    override fun n(center: Any?): Any {
        val d = density as Density
        @Suppress("UNCHECKED_CAST") val centerOf = center as Function0<Any?>
        return Z0.r_2.of(
            Modifier.magnifier(
                sourceCenter = { centerOf() as Offset },
                onSizeChanged = { size: DpSize ->
                    with(d) {
                        val w = size.width.roundToPx().toLong()
                        val h = size.height.roundToPx().toLong()
                        sizeState.value = V1.l_2((w shl 32) or (h and 0xFFFFFFFFL))
                    }
                },
            )
        )
    }
}
