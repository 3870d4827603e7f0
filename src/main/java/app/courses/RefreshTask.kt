/*
 * Coroutine body that hands a composable built from the given JSON parameters to launchTracked;
 * the completion argument is not stored.
 */
package app.courses

import androidx.compose.runtime.internal.composableLambdaInstance
import app.search.ComposeContent
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

class RefreshTask(private val params: JsonObject, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { launchTracked(composableLambdaInstance(165621011, true, ComposeContent(10, params))) }
}
