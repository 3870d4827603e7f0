// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter

/** The completer of a capture timestamp future (parcel kind 28). */
typealias Completer = CallbackToFutureAdapter.Completer<Any?>
