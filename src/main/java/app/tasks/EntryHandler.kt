// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.tasks

import app.processing.ProcessingOutput

/** Handles one entry for a processed output (boat kind 10). */
fun interface EntryHandler {
    fun handle(output: ProcessingOutput, entry: Map.Entry<*, *>)
}
