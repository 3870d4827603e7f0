// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.dual

import android.graphics.SurfaceTexture
import android.view.Surface
import app.processing.SurfaceProcessor

/** A surface processor over a primary and a secondary input texture (parcel kinds 16, 17). */
interface DualSurfaceProcessor : SurfaceProcessor {
    var primaryTexture: SurfaceTexture?
    var secondaryTexture: SurfaceTexture?
}

/** Releases a dual processor's input surface and texture once the request is done with them (parcel kind 16). */
class TextureReleaseCallback(
    private val processor: DualSurfaceProcessor,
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
