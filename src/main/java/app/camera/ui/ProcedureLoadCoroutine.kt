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
