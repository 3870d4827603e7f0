// Adapter alias: app.concurrency.TaskScope is kotlinx.coroutines' CoroutineScope in its adapter type K5.z_2.
package app.concurrency

typealias TaskScope = K5.z_2
