// App class: opens a charter company's details (MarinaDetails, ComposeContent kind 0) over the screen; ScreenActions kind 0.
package app.search

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

class ScreenLambda9(private val company: JsonObject, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchTracked(composableLambdaInstance(1406451203, true, ComposeContent(0, company)))
    }
}
