package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
/* Only the dead body uses:
import app.login.LoadTask
*/
import kotlinx.coroutines.CoroutineScope
import o0.b_2

class LocationObserver(private val pager: b_2, private val resultFlow: MutableState<Any?>, private val latestFlow: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emits only when the supplied value changes, and collecting runs until the scope is
        // cancelled.
        // Dead (nothing constructs LocationObserver): app.login.LoadTask exists nowhere.
        throw IllegalStateException("LocationObserver")
        /*
        snapshotFlow(IntValueSupplier(pager, 0)).collect(LoadTask(resultFlow, latestFlow, 1))
        */
    }
}
