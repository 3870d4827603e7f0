// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.processing

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import app.camera.OutputRequest
import app.functions.EventConsumer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** The renderer output requests are attached to (boat kinds 9, 11). */
interface OutputRenderer {
    fun attach(request: OutputRequest)
}

/** The default CameraX surface processor (boat kinds 8, 9). */
interface DefaultProcessor {
    val released: Boolean
    val renderer: OutputRenderer
}

/** A processed output (boat kind 10). */
interface ProcessingOutput

/** The GL renderer of a surface processor (parcel kinds 13, 14, 16, 17). */
interface GlRenderer {
    val initialized: AtomicBoolean
    val glThread: Thread?
    val textureId: Int
    val primaryTextureId: Int
    val secondaryTextureId: Int
    fun setInputFormat(info: Any?)
    fun registerOutputSurface(surface: Surface)
    fun unregisterOutputSurface(surface: Surface)
}

/** A surface processor over one input texture (parcel kinds 13, 14). */
interface SurfaceProcessor : SurfaceTexture.OnFrameAvailableListener {
    val executor: Executor
    val handler: Handler
    val renderer: GlRenderer
    val outputSurfaces: MutableMap<OutputSurface, Surface>
    var inputCount: Int
}

/** An output surface of a processor (parcel kinds 13, 15, 17). */
interface OutputSurface {
    fun getSurface(executor: Executor, listener: EventConsumer): Surface
    fun close()
}

/** Releases an input surface and its texture once the request is done with them (parcel kind 14). */
class SurfaceReleaseCallback(
    private val processor: SurfaceProcessor,
    private val request: Any?,
    private val texture: SurfaceTexture,
    private val surface: Surface
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        texture.setOnFrameAvailableListener(null)
        texture.release()
        surface.release()
        processor.inputCount--
    }
}
