// Adapter: b0 is Compose's animation-core: o_2 / p_2 / r_2 are AnimationVector1D / 2D / 4D (fields a, b, c, d).
package b0

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D

class o_2(@JvmField val a: Float) {
    constructor(v: Int) : this(v.toFloat())
    fun r(): AnimationVector1D = AnimationVector1D(a)
}

class p_2(@JvmField val a: Float, @JvmField val b: Float) {
    constructor(x: Int, y: Int) : this(x.toFloat(), y.toFloat())
    fun r(): AnimationVector2D = AnimationVector2D(a, b)
}

class r_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun r(): AnimationVector4D = AnimationVector4D(a, b, c, d)
}
