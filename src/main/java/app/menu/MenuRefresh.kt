// App class: the coroutine of the trip list's "Nowy rejs (asystent AI)" button (DispatchAction kind 8): the trip
// list is refreshed, then the assistant section opens, where a new voyage is confirmed with "Dodaj".
package app.menu

class MenuRefresh(
    private val vm: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) {
        vm.refreshTrips()
        vm.navigateTo("asystent")
    }
}
