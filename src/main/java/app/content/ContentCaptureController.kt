// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.content

import android.util.LongSparseArray

/** Takes virtual view translation responses (parcel kind 25). */
fun interface ContentCaptureController {
    fun onVirtualViewTranslationResponses(responses: LongSparseArray<*>)
}
