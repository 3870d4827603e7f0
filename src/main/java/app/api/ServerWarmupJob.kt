/*
 * Supplies a coroutine block that calls ApiClient.processPendingQueue when launched.
 */
package app.api

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing runs here; the returned block works only once a scope launches it.
 */
fun warmupServer(): suspend CoroutineScope.() -> Unit = { ApiClient.processPendingQueue() }
