package app.camera.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.theme.appColors
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

private suspend fun loadProcedures(
    alarmConfig: JsonObject,
    procedureSet: AlarmConfig
) {
    // The clicked step's route in a dialog, as the wide layout shows it beside the list (there on the screen's
    // background, here on its own).
    launchTracked { _ -> Box(Modifier.background(appColors().background)) { RouteSteps(alarmConfig, procedureSet.name) } }
}

// The coroutine a step card launches (StepClickAction): loads the procedure of the clicked step.
class ProcedureLoadCoroutine(
    private val step: JsonObject,
    private val procedureSet: AlarmConfig,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadProcedures(step, procedureSet)
}
