package app.login

/** Coroutine that PinEntryAction launches after the fifth wrong PIN: hands over to the PIN screen's onLocked. */
class NavState(
    private val onLocked: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onLocked()
}
