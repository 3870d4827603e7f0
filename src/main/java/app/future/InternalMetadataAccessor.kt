// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.future

import androidx.concurrent.futures.CallbackToFutureAdapter

/** The completer an attach step reports to (boat kinds 9, 11). */
typealias InternalMetadataAccessor = CallbackToFutureAdapter.Completer<Void?>
