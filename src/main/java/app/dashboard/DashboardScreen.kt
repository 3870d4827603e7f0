// App's own: the dashboard screen (menu key 0): the view model for as long as the screen is shown, the
// camera list, zone config and pollers (CameraStateEffect kind 0, disposed with it) and the slot layout
// (ComposeLambda kind 7). Callers name it DashboardComponents.drawVesselPanel / DashboardComponents.lambdaA; it
// lives here because those need still-pending classes.
@file:JvmName("DashboardScreenKt")
package app.dashboard

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.compose.lambda.ComposeLambda

@Composable
fun drawVesselPanel(modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val vm = remember { DashboardViewModel(scope) }
    DisposableEffect(vm) { CameraStateEffect(vm, 0).n(this) as DisposableEffectResult }
    val layout = remember(vm) { ComposeLambda(7, vm) }
    BoxWithConstraints(modifier.fillMaxSize()) {
        layout.invoke(androidx.compose.foundation.layout.c_2(this), N0.t_2.of(currentComposer), 0)
    }
}

private val dashboardContent: @Composable (Modifier) -> Unit = { modifier -> drawVesselPanel(modifier) }

/** The dashboard as SkyperApp registers it in the content registry. */
@JvmField
val lambdaA = app.compose.ContentLambda(-1_830_417_554, dashboardContent, true)
