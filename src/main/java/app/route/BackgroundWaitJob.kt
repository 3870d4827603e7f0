package app.route

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundWaitJob {

    suspend fun run(): Any? = withContext(Dispatchers.IO) {
        // Runs the blocking action on the IO dispatcher, off the caller's thread.
        // The action is the map server's host name check.
        @Suppress("UNCHECKED_CAST")
        (ServerReachabilityCheck(2, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
