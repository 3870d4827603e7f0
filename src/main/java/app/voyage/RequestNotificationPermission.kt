/*
 * On API 33 and above, asks for the notification permission when it has not been granted. It then
 * starts a shift-change check in the given scope and loads the watches.
 */
package app.voyage

import app.camera.CameraList
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.core.CompatHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun requestNotificationPermission(
    context: Context,
    notifLauncher: ActivityResultLauncher<String>,
    refreshJob: CoroutineScope,
    voyageId: String,
    status: MutableState<Boolean>,
    isApplied: MutableState<Boolean>,
    currentUser: CameraList,
    statsTitle: MutableState<Any?>,
    preps: MutableState<Any?>,
    loadShiftStatus: MutableState<Any?>
) {
    if (Build.VERSION.SDK_INT >= 33 &&
        CompatHelper.checkPermissionCompat(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        // A launch that throws is ignored, so the shift check and the watch load still run.
        try {
            notifLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } catch (e: Exception) {
        }
    }
    // This job is launched, not awaited, so checkShiftChange runs alongside loadWatches and either
    // one can finish first.
    refreshJob.launch {
        checkShiftChange(voyageId, status, isApplied)
    }
    loadWatches(voyageId, currentUser, statsTitle, preps, loadShiftStatus, false)
}
