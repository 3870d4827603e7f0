/*
 * Runs a silent reload of the voyage dashboard as a coroutine body: the class stores ten flows
 * and, when invoked, hands them to the private function of the same name, which forwards them
 * unchanged to loadVoyageDashboard with silent set to true.
 */
package app.voyage

import N0.g0_2

private suspend fun DashboardRefreshState(
    tripsFlow: g0_2<Any>,
    routesFlow: g0_2<Any>,
    watchesFlow: g0_2<Any>,
    logFlow: g0_2<Any>,
    expensesFlow: g0_2<Any>,
    menuFlow: g0_2<Any>,
    crewFlow: g0_2<Any>,
    rolesFlow: g0_2<Any>,
    statusFlow: g0_2<Any>,
    summaryFlow: g0_2<Any>,
) {
    loadVoyageDashboard(
        tripsFlow, routesFlow, watchesFlow, logFlow, expensesFlow,
        menuFlow, crewFlow, rolesFlow, statusFlow, summaryFlow,
        silent = true,
    )
}


/** The coroutine object Java launches for DashboardRefreshState; the completion it passes last is always null. */
class DashboardRefreshState(
    private val tripsFlow: g0_2<Any>,
    private val routesFlow: g0_2<Any>,
    private val watchesFlow: g0_2<Any>,
    private val logFlow: g0_2<Any>,
    private val expensesFlow: g0_2<Any>,
    private val menuFlow: g0_2<Any>,
    private val crewFlow: g0_2<Any>,
    private val rolesFlow: g0_2<Any>,
    private val statusFlow: g0_2<Any>,
    private val summaryFlow: g0_2<Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The ten-argument call resolves to the private function rather than the constructor, which
     * also needs the completion; launchScope is ignored.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = DashboardRefreshState(tripsFlow, routesFlow, watchesFlow, logFlow, expensesFlow, menuFlow, crewFlow, rolesFlow, statusFlow, summaryFlow)
}
