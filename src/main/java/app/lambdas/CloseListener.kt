// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.lambdas

import app.functions.EventConsumer
import app.processing.OutputSurface
import app.processing.SurfaceProcessor

/** Removes a closed output surface from its processor and from the renderer (parcel kinds 13, 17). */
class CloseListener(
    private val kind: Int,
    private val processor: SurfaceProcessor,
    private val output: OutputSurface
) : EventConsumer {
    override fun accept(event: Any?) {
        output.close()
        processor.outputSurfaces.remove(output)?.let { processor.renderer.unregisterOutputSurface(it) }
    }
}
