// App's own: the main map's location-permission hook (D0.q_2 kind 12): while the map screen is shown, GpsLocator asks
// for the location permissions through the screen's launcher; the answer resumes the continuation kept in the one-slot
// array (DispatchLambda kind 14 resumes it with whether any permission was granted).
package app.route

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionHook {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun install(slot: Array<Any?>, launcher: ActivityResultLauncher<*>): DisposableEffectResult {
        GpsLocator.permissionRequester = {
            suspendCancellableCoroutine<Boolean> { continuation ->
                slot[0] = continuation
                (launcher as ActivityResultLauncher<Any>).launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                GpsLocator.permissionRequester = null
                slot[0] = null
            }
        }
    }
}
