// App's own: events of the logged-in session. Each new lockCounter value locks a logged-in session
// again (showLoginContent then asks for the PIN or biometrics).
package app.session

import kotlinx.coroutines.flow.MutableStateFlow

object SessionEvents {
    val lockCounter = MutableStateFlow(0)

    /** Locks the logged-in session once more. */
    fun lock() {
        lockCounter.value = lockCounter.value + 1
    }
}
