// App class: the pieces ShipScreens.kt names (position source, lazy-list and grid item builders, camera
// dialogs), joined to the Java content classes that hold them.
package app.camera.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The ship screens' name for NavDataSource: Track keeps location updates running, fetch gives the position. */
object GpsPosition {
    @Composable
    fun Track() = remember { NavDataSource() }.observeNavData()

    suspend fun fetch(): JsonObject? = NavDataSource.getPositionData()
}

/** One card per procedure of the alarm set (DetailListContent); a click opens the procedure's steps. */
fun LazyListScope.dataItems(data: ScreenData, wide: Boolean, colors: AppColors, scope: CoroutineScope, expanded: MutableIntState) {
    DetailListContent(data, wide, colors, K5.z_2.of(scope), N0.m0_2(expanded)).n(l0.LazyListScopeW(this))
}

/** Header, one row per step, the route's sections and the footer note (logbook RouteStepsContent, once ScreenLambda kind 1). */
fun LazyListScope.routeStepItems(steps: JsonArray, route: JsonObject, colors: AppColors, note: String) {
    app.logbook.RouteStepsContent(steps, route, colors, note).invoke(l0.LazyListScopeW(this))
}

/** One camera tile per camera of the page (CameraListItemContent kind 0). */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.cameraGridItems(
    cameras: List<StreamConfig>,
    scope: CoroutineScope,
    colors: AppColors,
    selected: MutableState<StreamConfig?>,
    dialog: MutableState<String?>,
) {
    val content = CameraListItemContent(cameras, K5.z_2.of(scope), colors, N0.p0_2(selected as MutableState<Any?>), N0.p0_2(dialog as MutableState<Any?>))
    items(cameras.size) { index -> content.q(this, index, N0.t_2.of(currentComposer), 0) }
}

/** The name, host and stream id inputs of the add-camera dialog (CameraFormContent kind 0: name, IP address, stream id). */
@Composable
fun AddCameraForm(name: MutableState<String>, id: MutableState<String>, host: MutableState<String>) {
    CameraFormContent(N0.p0_2(name), N0.p0_2(host), N0.p0_2(id), 0).invoke(N0.t_2.of(currentComposer), 0)
}

/** The camera's stream id, address, PTZ note and delete button (MarinaScreenContent kind 0). */
@Suppress("UNCHECKED_CAST")
@Composable
fun CameraDetails(
    camera: StreamConfig,
    colors: AppColors,
    cameras: SnapshotStateList<StreamConfig>,
    page: MutableIntState,
    dialog: MutableState<String?>,
    selected: MutableState<StreamConfig?>,
) {
    MarinaScreenContent(
        camera, colors, app.camera.CameraList(cameras as SnapshotStateList<Any>), N0.m0_2(page),
        N0.p0_2(dialog as MutableState<Any?>), N0.p0_2(selected as MutableState<Any?>)
    ).l(N0.t_2.of(currentComposer), 0)
}
