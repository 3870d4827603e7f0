// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.boat.connection

import app.ui.UiEvent

/** Handles UI events of a connection screen (parcel kind 12). */
fun interface ConnectionController {
    fun onEvent(event: UiEvent)
}
