// The drag's fling handler: called with the release velocity (packed x/y floats).
package app.fling

import app.scroll.PackedVelocity

fun interface FlingCallback {
    fun onFling(velocity: PackedVelocity)
}
