// Adapter: androidx.compose.foundation.layout.c_2 is foundation-layout's BoxWithConstraintsScope (c = maxWidth, b = maxHeight, in dp).
package androidx.compose.foundation.layout

class c_2(@JvmField val r: BoxWithConstraintsScope) : BoxWithConstraintsScope by r {
    fun c(): Float = r.maxWidth.value

    fun b(): Float = r.maxHeight.value
}
