// App's own: the effect MapDefaults.DrawGridContent launches: on every frame it runs the particle step
// (TileRefreshAction kind 0: at most every 33 ms, projection from the map, particles moved over the grid).
// Java casts it to y5.Function2, so it is a plain Function2 that starts the frame loop as a coroutine.
package app.weather

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class RepeatingRenderJob(
    private val waveSystem: WaveSystem,
    private val controller: MapController,
    private val density: Float,
    private val frame: N0.m0_2,
    private val grid: N0.g0_2<*>,
    private val follow: N0.g0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.Function2 {
    private suspend fun frames() {
        val onFrame = TileRefreshAction(Ref.LongRef(), waveSystem, controller, density, frame, grid, follow)
        while (true) withFrameNanos { onFrame.invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Unit = { frames() }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
