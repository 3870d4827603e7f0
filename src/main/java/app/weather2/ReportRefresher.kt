package app.weather2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun reportRefresher(
    heightState: MutableState<Any?>,
    repository: WindParticleSystem,
    directionState: MutableState<Any?>,
    periodState: MutableState<Any?>,
    lockState: N0.m0_2
) {
    // Created once outside the loop, so every frame's handler receives the same job holder.
    val job = Ref.ObjectRef<Job>()
    // Runs the handler on every frame for as long as the coroutine lives.
    while (true) {
        // Dead (nothing calls reportRefresher): the frame handler MapLayerHandler exists nowhere in weather2.
        throw IllegalStateException("reportRefresher")
        /*
        withFrameNanos(MapLayerHandler(job, heightState, repository, directionState, periodState, lockState, 2))
        */
    }
}
