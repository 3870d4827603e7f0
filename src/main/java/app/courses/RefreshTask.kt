package app.courses

import androidx.compose.runtime.internal.composableLambdaInstance
import app.search.ComposeContent
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

class RefreshTask(private val params: JsonObject) {
    /**
     * The result of launchTracked is discarded here.
     */
    suspend fun run() { launchTracked(composableLambdaInstance(165621011, true, ComposeContent(10, params))) }
}
