package app.login

import app.api.AuthManager

/**
 * Coroutine behind the PIN screen's cancel button: logs out first unless [skipLogout] is set,
 * then calls [onSuccess].
 */
class DelayedCallbackCoroutine(
    private val skipLogout: Boolean,
    private val onSuccess: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block and passes a continuation, which this class does not need.
    constructor(skipLogout: Boolean, onSuccess: () -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(skipLogout, onSuccess)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Logout finishes before onSuccess is called, so the callback runs after the session is
        // gone.
        if (!skipLogout) AuthManager.logout()
        onSuccess()
    }
}
