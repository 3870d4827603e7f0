/*
 * Suspends the caller until PlaceResult.awaitStartup returns.
 */
package app.route

class StartupDelayJob {

    suspend fun run() {
        PlaceResult.awaitStartup()
    }
}
