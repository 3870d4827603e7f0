/*
 * Wraps a voyage list load in a loading flag: invoking the class passes its six flows to the
 * private function, which sets the flag, calls loadVoyageList with the other five flows, then
 * clears it.
 */
package app.voyage

import N0.g0_2

private suspend fun LoadingFlagState(
    loadingFlow: g0_2<Boolean>,
    firstFlow: g0_2<Any>,
    secondFlow: g0_2<Any>,
    thirdFlow: g0_2<Any>,
    fourthFlow: g0_2<Any>,
    fifthFlow: g0_2<Any>,
) {
    // Set before the load and cleared only after loadVoyageList returns, so observers see true for
    // the whole load.
    loadingFlow.value = true
    loadVoyageList(firstFlow, secondFlow, thirdFlow, fourthFlow, fifthFlow)
    loadingFlow.value = false
}


/** The coroutine object Java launches for LoadingFlagState; the completion it passes last is always null. */
class LoadingFlagState(
    private val loadingFlow: g0_2<Boolean>,
    private val firstFlow: g0_2<Any>,
    private val secondFlow: g0_2<Any>,
    private val thirdFlow: g0_2<Any>,
    private val fourthFlow: g0_2<Any>,
    private val fifthFlow: g0_2<Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = LoadingFlagState(loadingFlow, firstFlow, secondFlow, thirdFlow, fourthFlow, fifthFlow)
}
