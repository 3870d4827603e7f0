// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.session

import app.capture.CallbackRegistry

/** A camera session's capture-result listeners (boat kind 19). */
interface Lifecycle {
    val callbacks: CallbackRegistry
}

/** A capture request (boat kind 22). */
interface Request
