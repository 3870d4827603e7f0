package app.camera.ui

import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

private suspend fun loadProcedures(
    alarmConfig: JsonObject,
    procedureSet: AlarmConfig
) {
    // The clicked step's route in a dialog, as the wide layout shows it beside the list.
    launchTracked { _ -> RouteSteps(alarmConfig, procedureSet.name) }
}

// The coroutine a step card launches (StepClickAction): loads the procedure of the clicked step.
class ProcedureLoadCoroutine(
    private val step: JsonObject,
    private val procedureSet: AlarmConfig,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadProcedures(step, procedureSet)
}
