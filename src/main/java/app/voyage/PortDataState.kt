package app.voyage

import N0.g0_2

private suspend fun PortDataState(
    primaryFlow: g0_2<Any>,
    secondaryFlow: g0_2<Any>,
    tertiaryFlow: g0_2<Any>,
    quaternaryFlow: g0_2<Any>,
    quinaryFlow: g0_2<Any>,
) {
    // Flows are passed by position, so their order must match loadVoyageList.
    loadVoyageList(
        primaryFlow, secondaryFlow, tertiaryFlow,
        quaternaryFlow, quinaryFlow,
    )
}
