// Adapter: b.a_2 is an R8 outline class (string concatenation, the Firebase "no encoder" exception, and the
// end of a Compose draw transform).
package b

import androidx.compose.ui.geometry.Size

object a_2 {
    /** The exception an ObjectEncoder throws for a type it cannot encode. */
    @JvmStatic fun g(value: Any): RuntimeException =
        IllegalStateException("Couldn't find encoder for type " + value.javaClass.canonicalName)

    @JvmStatic fun i(a: Int, b: String?): String = "$a$b"

    @JvmStatic fun k(a: Any?, b: Any?): String = "$a$b"

    @JvmStatic fun l(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

    /** Ends withTransform: restores the canvas and the size packed as C3.d_2.o() packs it. */
    @JvmStatic fun v(drawContext: C3.d_2, previousSize: Long) {
        drawContext.v.canvas.restore()
        drawContext.v.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
