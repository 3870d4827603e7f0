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
    // The flag is cleared only after loadVoyageList returns normally.
    loadingFlow.value = true
    loadVoyageList(firstFlow, secondFlow, thirdFlow, fourthFlow, fifthFlow)
    loadingFlow.value = false
}
