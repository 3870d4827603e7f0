package app.camera.ui

import app.editor.ProcedureWorker
import app.ui2.awaitDialog
import kotlinx.serialization.json.JsonObject

private suspend fun loadProcedures(
    alarmConfig: JsonObject,
    procedureSet: AlarmConfig
) {
    awaitDialog { ProcedureWorker(alarmConfig, procedureSet) }
}

// The coroutine a step card launches (StepClickAction): loads the procedure of the clicked step.
class ProcedureLoadCoroutine(
    private val step: JsonObject,
    private val procedureSet: AlarmConfig,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadProcedures(step, procedureSet)
}
