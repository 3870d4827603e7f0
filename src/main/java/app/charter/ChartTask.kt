// App class: ChartTask is the job of the handover's "Tłumacz rozmowy z bazą" (ActionLambda kind 23, IntercomSetupStages
// stage 1): the translator (TranslateScreen) opens as a tracked dialog and the job returns when it is closed. The
// completion passed last is always null.
package app.charter

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.TranslateScreenKt
import app.theme.ThemeColors
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope

class ChartTask(
    @Suppress("UNUSED_PARAMETER") theme: ThemeColors,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        launchTracked { _: (Any?) -> Unit -> TranslateScreenKt.TranslateScreen(Z0.r_2.of(Modifier), N0.t_2.of(currentComposer), 0) }
    }
}
