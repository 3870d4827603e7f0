// App class: the main screen's start effect (VoyageScreensKt.mainScreen, keyed on the session and the view
// model): the session's background work starts (watch-alarm refresh loop, auto log), then the trip list loads and the main
// screen opens on "plan", whose pick of the active voyage sends it on to "mapa".
package app.menu

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainScreenEffect(
    private val navigator: model.ModelHolder,
    private val vm: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.e_2 {
    // LaunchedEffect calls this with its scope and the coroutine's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            navigator.start()
            vm.refreshTrips()
            vm.navigateTo("plan")
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
