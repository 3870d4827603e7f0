package app.intercom

import app.boat.DispatchTask
import kotlinx.coroutines.CompletableDeferred
import java.net.DatagramSocket
import java.util.concurrent.atomic.AtomicInteger

/** Completes announced with the address of the first base announcing the voyage voyageId (app.boat.DispatchTask kind 14). */
internal fun awaitServerAnnouncement(socket: DatagramSocket, voyageId: String?, announced: CompletableDeferred<String>) =
    DispatchTask(socket, voyageId, announced, 14).run()

/** Completes found with address when a base answers on port 47111; the last probe completes it with null (app.boat.DispatchTask kind 15). */
internal fun probeServer(address: String, found: CompletableDeferred<String?>, remaining: AtomicInteger) =
    DispatchTask(address, found, remaining, 15).run()
