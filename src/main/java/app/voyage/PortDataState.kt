/*
 * Loads the voyage list as a coroutine body: invoking the class passes its five flows, in stored
 * order, to the private function, which hands them positionally to loadVoyageList without touching
 * any loading flag.
 */
package app.voyage

import N0.g0_2

private suspend fun PortDataState(
    primaryFlow: g0_2<Any>,
    secondaryFlow: g0_2<Any>,
    tertiaryFlow: g0_2<Any>,
    quaternaryFlow: g0_2<Any>,
    quinaryFlow: g0_2<Any>,
) {
    loadVoyageList(
        primaryFlow, secondaryFlow, tertiaryFlow,
        quaternaryFlow, quinaryFlow,
    )
}


/** The coroutine object Java launches for PortDataState; the completion it passes last is always null. */
class PortDataState(
    private val primaryFlow: g0_2<Any>,
    private val secondaryFlow: g0_2<Any>,
    private val tertiaryFlow: g0_2<Any>,
    private val quaternaryFlow: g0_2<Any>,
    private val quinaryFlow: g0_2<Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Five arguments match the private function, since the constructor also needs the completion;
     * launchScope goes unused.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = PortDataState(primaryFlow, secondaryFlow, tertiaryFlow, quaternaryFlow, quinaryFlow)
}
