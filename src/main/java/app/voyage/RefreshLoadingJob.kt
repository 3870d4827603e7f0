/*
 * Runs loadMyData inside a launched coroutine, with loadingState set to true before the call and
 * back to false after it returns. The thirteen states are passed through by position, so value1
 * becomes myNm and value13 becomes permissions. The trailing completion argument only matches the
 * launching signature and is not stored.
 */
package app.voyage

import kotlinx.serialization.json.JsonArray as JsonArray2

import androidx.compose.runtime.MutableState

internal class RefreshLoadingJob(
    private val loadingState: MutableState<Boolean>,
    private val value1: MutableState<String>,
    private val value2: MutableState<String>,
    private val value3: MutableState<String>,
    private val value4: MutableState<String>,
    private val value5: MutableState<String>,
    private val value6: MutableState<String>,
    private val value7: MutableState<String>,
    private val value8: MutableState<JsonArray2>,
    private val value9: MutableState<JsonArray2>,
    private val value10: MutableState<String>,
    private val value11: MutableState<String>,
    private val value12: MutableState<String>,
    private val value13: MutableState<String>
    , @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) {
        loadingState.value = true
        loadMyData(
            myNm = value1,
            myFnm = value2,
            myLnm = value3,
            saldo = value4,
            saldoT = value5,
            mcode = value6,
            plimit = value7,
            plan = value8,
            active = value9,
            memberName = value10,
            displayName = value11,
            nick = value12,
            permissions = value13
        )
        // This line runs only when loadMyData returns normally. If that call throws, loadingState
        // stays true and the exception goes to the launcher.
        loadingState.value = false
    }
}
