package app.route

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundWaitJob {

    suspend fun run(): Any? = withContext(Dispatchers.IO) {
        // Runs the blocking action on the IO dispatcher, off the caller's thread.
        SaveDraftAction(attempt = 2, tail = null).invoke()
    }
}
