/*
 * Reads a map stored in shared state under the key and sets the Boolean state to whether one entry
 * equals the literal "zmiana". Any failure, including a failed cast, leaves the state unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.menu.YachtScreens
import kotlinx.coroutines.CoroutineScope

class ChangeChecker(private val key: String, private val map: Map<String, Any?>, private val queryKey: String, private val resultFlow: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    // AgentPanel also hands over the effect's continuation, which the check does not keep.
    constructor(key: String, map: Map<String, Any?>, queryKey: String, resultFlow: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(key, map, queryKey, resultFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result: Map<String, Any?> = YachtScreens.sharedState.load(key) as Map<String, Any?>
            val s: String? = map[queryKey] as String?
            val change: Any? = result[if (s != null) s else queryKey]
            resultFlow.value = change == "zmiana"
        } catch (_: Exception) {
        }
    }
}
