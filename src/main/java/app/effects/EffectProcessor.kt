// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.effects

import app.processing.OutputRenderer

/** A CameraX effect processor (boat kinds 11, 12). */
interface EffectProcessor {
    val released: Boolean
    val renderer: OutputRenderer
}
