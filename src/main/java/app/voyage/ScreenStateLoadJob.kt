package app.voyage

import kotlinx.serialization.json.JsonArray as JsonArray2

import androidx.compose.runtime.MutableState

/**
 * The thirteen states are filled through loadMyData. value1 through value13 map by position to the
 * named parameters below, so callers must pass them in that order.
 */
internal class ScreenStateLoadJob(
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
) {
    /**
     * Unlike RefreshLoadingJob, this does not toggle any loading flag around the load.
     */
    suspend operator fun invoke() {
        // Not built: nothing constructs ScreenStateLoadJob; its named arguments are not those of loadMyData (loading, error, profile, ...)
        throw IllegalStateException()
        /*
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
        */
    }
}
