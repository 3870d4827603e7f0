/*
 * A single Runnable carries three untyped slots and an integer kind, and run() casts the slots to
 * the types that kind expects and performs one deferred action. Callers must pair each kind with
 * matching slot types, because a mismatch fails with a ClassCastException when the task runs, not
 * when it is built. The actions include delivering results or errors to callbacks, swapping
 * LiveData observers, and releasing map storage after offline-region operations. Others are
 * blocking loops that read line-delimited JSON or framed binary data from sockets until the stream
 * ends. Several kinds complete a shared CompletableDeferred and check isCompleted, so only the
 * first outcome counts.
 */
package app.boat

import app.api.JsonUtils
import app.camera.OutputRequest
import app.camera.Session
import app.capture.Callbacks
import app.core.PacketCodec
import app.net.PortCheck
import app.effects.EffectProcessor
import app.emoji.EmojiLoader
import app.fonts.LoaderCallback
import app.future.InternalMetadataAccessor
import androidx.emoji2.text.DefaultEmojiCompatConfig as FontConfigFactory
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as FontLoadCallback
import app.icons.TaggedLogger
import app.intercom.IntercomHub
import app.intercom.Peer
import app.intercom.RosterEntry
import app.intercom.ServerConnection
import app.intercom.ShipBridge
import app.listeners.Listener
import app.monitor.Monitor
import app.preview.SurfaceViewImpl
import app.processing.DefaultProcessor
import app.processing.ProcessingOutput
import app.route.OfflineDeleteCallback
import app.route.OfflineListCallback
import app.route.OfflineRegionCreateCallback
import app.session.Lifecycle
import app.session.Request
import app.state.LiveDataHolder
import app.tasks.EntryHandler
import app.text.ActionCloser
import app.text.ActionHost
import app.text.Callback
import app.text.FloatingCallback
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.InputStreamReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Socket
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.util.Log
import android.view.ActionMode
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.storage.FileSource

/**
 * first, second and third are read only by run(), and kind selects the branch. Any kind outside 0
 * to 22 falls to the action-mode branch at the end.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Builds a kind 9 task, which attaches the request to the processor's renderer and reports the
     * outcome through the accessor.
     */
    constructor(processor: DefaultProcessor, request: OutputRequest, accessor: InternalMetadataAccessor) :
        this(processor, request, accessor, 9) {
        val emptyMap = Collections.EMPTY_MAP
    }

    /**
     * Builds a kind 11 task, the EffectProcessor counterpart of kind 9.
     */
    constructor(processor: EffectProcessor, request: OutputRequest, accessor: InternalMetadataAccessor) :
        this(processor, request, accessor, 11) {
        val emptyMap = Collections.EMPTY_MAP
    }

    /**
     * Runs on whichever thread the task is handed to. No branch keeps state of its own between
     * runs.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // A non-null error takes priority and the result list is then ignored, so the
                // callback receives exactly one of onError or onResult.
                val error = first as Throwable?
                val relay = second as ResultRelay
                val results = third as List<*>

                if (error != null) {
                    relay.callback.onError(error)
                } else {
                    relay.callback.onResult(results)
                }
            }

            1 -> {
                // Finds the first entry whose name matches and detaches the observer from its
                // LiveData. If nothing matches, nothing changes.
                val navArgs = first as ArrayList<NavState>
                val observer = second as Observer<Any?>
                val name = third as String

                // An IllegalArgumentException raised during the lookup or the removal is
                // swallowed, so this removal is best effort.
                try {
                    val navState = navArgs.firstOrNull { it.name() == name }
                    navState?.liveData()?.removeObserver(observer)
                } catch (e: IllegalArgumentException) {
                }
            }

            2 -> {
                val holder = first as LiveDataHolder
                val oldObserver = second as SelectionContext?
                val newObserver = third as SelectionContext
                // The holder's liveData must really be a MutableLiveData, or this cast throws
                // before any observer is touched.
                val liveData: LiveData<*> = holder.liveData as MutableLiveData<*>
                // Removing the old observer first means repeated swaps never leave both observers
                // registered. A null old observer marks the first registration.
                if (oldObserver != null) {
                    liveData.removeObserver(oldObserver)
                }
                // observeForever ignores lifecycle state, so the new observer stays attached until
                // a later removeObserver call.
                liveData.observeForever(newObserver)
            }

            3 -> {
                val offlineManager = first as OfflineManager
                val offlineRegionCreateCallback = second as OfflineRegionCreateCallback
                val message = third as String

                // On creation failure, the connectivity receiver and the file source are both
                // deactivated before the callback hears of the error.
                val context = org.maplibre.android.MapLibre.getApplicationContext()
                org.maplibre.android.net.ConnectivityReceiver.instance(context).deactivate()
                FileSource.getInstance(context).deactivate()
                offlineRegionCreateCallback.onError(message)
            }

            4 -> {
                val offlineManager2 = first as OfflineManager
                val offlineRegionCreateCallback2 = second as OfflineRegionCreateCallback
                val offlineRegion2 = third as OfflineRegion

                // The success path releases the same two resources as kind 3 before handing over
                // the created region.
                val context2 = org.maplibre.android.MapLibre.getApplicationContext()
                org.maplibre.android.net.ConnectivityReceiver.instance(context2).deactivate()
                FileSource.getInstance(context2).deactivate()
                offlineRegionCreateCallback2.onCreate(offlineRegion2)
            }

            5 -> {
                val offlineManager3 = first as OfflineManager
                val listCallback = second as OfflineListCallback
                val regions = third as Array<OfflineRegion>
                // Listing touches only storage, so only the file source is deactivated before the
                // regions are delivered.
                org.maplibre.android.storage.FileSource.getInstance(org.maplibre.android.MapLibre.getApplicationContext()).deactivate()
                listCallback.onList(regions)
            }

            6 -> {
                val offlineManager4 = first as OfflineManager
                val listCallback2 = second as OfflineListCallback
                val message2 = third as String
                // This is the error counterpart of kind 5, with the same single deactivation
                // before the message is passed on.
                org.maplibre.android.storage.FileSource.getInstance(org.maplibre.android.MapLibre.getApplicationContext()).deactivate()
                listCallback2.onError(message2)
            }

            7 -> {
                val offlineRegion = first as OfflineRegion
                val deleteCallback = second as OfflineDeleteCallback
                val message3 = third as String
                // c is cleared before b is deactivated and before the callback.
                // the region's private deleting flag is cleared by the library itself
                org.maplibre.android.storage.FileSource.getInstance(org.maplibre.android.MapLibre.getApplicationContext()).deactivate()
                // The delete callback runs only after storage has been deactivated, the same order
                // as the other offline branches.
                deleteCallback.onError(message3)
            }

            8 -> {
                val processor = first as DefaultProcessor
                val runnable = second as Runnable
                val runnable2 = third as Runnable

                // released is read once when the task runs. The first runnable runs if the
                // processor is released and the second otherwise, never both.
                if (processor.released) {
                    runnable.run()
                } else {
                    runnable2.run()
                }
            }

            9 -> {
                val processor2 = first as DefaultProcessor
                val request = second as OutputRequest
                val emptyMap = Collections.EMPTY_MAP
                val accessor = third as InternalMetadataAccessor

                try {
                    // attach may throw. A RuntimeException goes into the accessor instead of
                    // escaping run(), and success is signalled by setting null.
                    processor2.renderer.attach(request)
                    accessor.set(null)
                } catch (e2: RuntimeException) {
                    accessor.setException(e2)
                }
            }

            // Passes the output and the map entry unchanged to the handler.
            10 -> {
                (first as EntryHandler).handle(second as ProcessingOutput, third as Map.Entry<*, *>)
            }

            11 -> {
                // Mirrors kind 9 for an EffectProcessor, with the same routing of a
                // RuntimeException into the accessor.
                val effectProcessor = first as EffectProcessor
                val request2 = second as OutputRequest
                val emptyMap2 = Collections.EMPTY_MAP
                val accessor2 = third as InternalMetadataAccessor

                try {
                    effectProcessor.renderer.attach(request2)
                    accessor2.set(null)
                } catch (e3: RuntimeException) {
                    accessor2.setException(e3)
                }
            }

            12 -> {
                val effectProcessor2 = first as EffectProcessor
                val runnable3 = second as Runnable
                val runnable4 = third as Runnable

                // Mirrors kind 8. The released flag picks exactly one of the two runnables.
                if (effectProcessor2.released) {
                    runnable3.run()
                } else {
                    runnable4.run()
                }
            }

            13 -> {
                // On the hub side, this loop serves one peer connection and blocks on readLine
                // until the stream ends or fails.
                val socket = first as Socket
                val hub = second as IntercomHub
                val peer = third as Peer

                try {
                    val reader = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
                    while (true) {
                        // A null line means the peer closed its side, which ends the loop and
                        // leads to the cleanup below.
                        val line = reader.readLine() ?: break
                        try {
                            // A line that is not valid JSON, or not a JSON object, throws and is
                            // skipped by the inner catch, so one bad message does not end the
                            // session.
                            val message = JsonUtils.json.parseToJsonElement(line) as JsonObject
                            val type = JsonUtils.optString(message, "t")
                            if (type == "hello") {
                                // A hello whose rejs differs from the hub's voyageId, including a
                                // missing rejs, gets an error reply and the socket is closed.
                                // Returning here skips the cleanup below, which is fine because
                                // the peer was never added to peers.
                                if (JsonUtils.optString(message, "rejs") != hub.voyageId) {
                                    PacketCodec.sendMessage(
                                        socket,
                                        JsonUtils.jsonOf(
                                            Pair("t", "error"),
                                            Pair("m", "Ta baza nale\u017cy do innego rejsu")
                                        )
                                    )
                                    socket.close()
                                    return
                                }
                                val name = JsonUtils.optString(message, "n")
                                // A hello without a name field stores a question mark as the
                                // peer's name.
                                peer.name = if (name == null) "?" else name
                                // The peer enters the map only after a matching hello, then
                                // receives its id in a welcome, and everyone gets a fresh roster.
                                // A repeated hello puts the same id again, overwriting the entry.
                                hub.peers.put(peer.id, peer)
                                val json = JsonUtils.jsonOf(Pair("t", "welcome"), Pair("id", peer.id))
                                PacketCodec.sendMessage(socket, json)
                                hub.broadcastRoster()
                            } else if (type == "targets") {
                                val ids = message["ids"]
                                // Each element is read as a number and truncated to an int, so 3,
                                // "3" and 3.7 all give 3. Non-numeric or non-primitive elements
                                // are dropped, and duplicates collapse in the set. A missing or
                                // non-array ids field sets targets to null.
                                val targets = if (ids != null && (ids is JsonArray)) {
                                    val arrayList = ArrayList<Int>()
                                    for (element in ids) {
                                        val primitive: JsonPrimitive? = element as? JsonPrimitive
                                        val id = primitive?.content?.toDoubleOrNull()?.toInt()
                                        if (id != null) {
                                            arrayList.add(id)
                                        }
                                    }
                                    arrayList.toSet()
                                } else {
                                    null
                                }
                                peer.targets = targets
                            }
                        } catch (e4: Exception) {
                        }
                    }
                } catch (e5: Exception) {
                }
                // remove returns null for a peer that never completed a hello, so only registered
                // peers trigger a roster broadcast when they leave.
                if (hub.peers.remove(peer.id) != null) {
                    hub.broadcastRoster()
                }
                // Closing the control channel is always attempted here, and any failure is
                // ignored.
                runCatching { peer.control.close() }
            }

            14 -> {
                // Listens for announcements until the socket is closed. result is completed with
                // the sender's address from the first datagram whose octopus field is interkom and
                // whose rejs matches voyageId.
                val datagramSocket = first as DatagramSocket
                val voyageId = second as String
                val result = third as CompletableDeferred<String?>
                // One 2048-byte buffer is reused for every packet, and a longer datagram is
                // truncated by receive.
                val buffer = ByteArray(2048)
                while (true) {
                    // Closing the socket from elsewhere is the only way to stop this loop. receive
                    // then throws, and the catch returns once isClosed is true.
                    if (datagramSocket.isClosed) {
                        return
                    }
                    try {
                        val datagramPacket = DatagramPacket(buffer, 2048)
                        datagramSocket.receive(datagramPacket)
                        val element = JsonUtils.json.parseToJsonElement(
                            String(
                                datagramPacket.data,
                                0,
                                datagramPacket.length,
                                Charsets.UTF_8
                            )
                        )
                        val announcement = element as JsonObject
                        if (JsonUtils.optString(announcement, "octopus") == "interkom" && JsonUtils.optString(
                                announcement,
                                "rejs"
                            ) == voyageId
                        ) {
                            // Later matching announcements keep the loop running but no longer
                            // change the result.
                            if (!result.isCompleted) {
                                val hostAddress = datagramPacket.address.hostAddress
                                result.complete(hostAddress)
                            }
                        }
                    } catch (unused: Exception) {
                        // Other errors, such as malformed or non-object JSON, leave the socket
                        // open, so the loop continues.
                        if (datagramSocket.isClosed) {
                            return
                        }
                    }
                }
            }

            15 -> {
                // Probes one candidate host. The first host found with port 47111 open completes
                // result2 with that host.
                val host = first as String
                val result2 = second as CompletableDeferred<String?>
                val remaining = third as AtomicInteger
                if (PortCheck.isOpen(47111, 1500, host)) {
                    if (!result2.isCompleted) {
                        result2.complete(host)
                    }
                } else if (remaining.decrementAndGet() == 0 && !result2.isCompleted) {
                    result2.complete(null)
                }
            }

            16 -> {
                // On the client side, this loop reads the hub's JSON lines until the stream ends,
                // then tears the bridge down.
                val socket2 = first as Socket
                val shipBridge = second as ShipBridge
                val connected = third as CompletableDeferred<Unit>

                try {
                    val reader2 = BufferedReader(InputStreamReader(socket2.getInputStream(), Charsets.UTF_8))
                    while (true) {
                        val line2 = reader2.readLine() ?: break

                        try {
                            val message2 = JsonUtils.json.parseToJsonElement(line2) as JsonObject
                            when (JsonUtils.optString(message2, "t")) {
                                "welcome" -> {
                                    // A welcome stores the id the hub assigned and resolves
                                    // connected. Only the first welcome or error can settle it.
                                    shipBridge.ownId = JsonUtils.optInt(message2, "id")
                                    if (!connected.isCompleted) {
                                        connected.complete(Unit)
                                    }
                                }

                                "error" -> {
                                    if (!connected.isCompleted) {
                                        // An error line before connection fails connected with the
                                        // server's message, or the text null if m is absent. After
                                        // connection, error lines are ignored.
                                        val errorText = JsonUtils.optString(message2, "m") ?: "null"
                                        connected.completeExceptionally(Exception(errorText))
                                    }
                                }

                                "roster" -> {
                                    // A missing users array is treated as empty, which gives an
                                    // empty roster. Elements that are not objects are skipped.
                                    val users = JsonUtils.optArray(message2, "users") ?: JsonArray(emptyList())
                                    val userObjects = ArrayList<JsonObject>()
                                    for (element in users) {
                                        val user: JsonObject? = element as? JsonObject
                                        if (user != null) {
                                            userObjects.add(user)
                                        }
                                    }
                                    val roster = ArrayList<RosterEntry>(userObjects.size)
                                    for (user in userObjects) {
                                        // A user without id gets 0, and one without n gets the
                                        // text null. cap is true only when optBoolean returns
                                        // true, so an absent cap means false.
                                        val id = JsonUtils.optInt(user, "id") ?: 0
                                        val name = JsonUtils.optString(user, "n") ?: "null"
                                        roster.add(
                                            RosterEntry(
                                                id,
                                                name,
                                                JsonUtils.optBoolean(user, "cap") == true
                                            )
                                        )
                                    }
                                    // The whole list is replaced, then the optional listener is
                                    // called on this reader thread.
                                    shipBridge.roster = roster
                                    shipBridge.onRosterChanged?.invoke()
                                }
                            }
                        } catch (e6: Exception) {
                        }
                    }
                } catch (e7: Exception) {
                }

                // The closed flag makes teardown run once. Teardown cancels the scope's job,
                // closes the discovery socket ignoring failures, and reports the lost connection.
                if (!shipBridge.closed) {
                    shipBridge.closed = true
                    shipBridge.scope.coroutineContext[Job]?.cancel(null)
                    runCatching { shipBridge.discoverySocket?.close() }
                    shipBridge.onConnectionLost?.invoke("Utracono połączenie z bazą kapitana")
                }
            }

            17 -> {
                val dataInputStream = first as DataInputStream
                val connection = second as ServerConnection
                val response = third as CompletableDeferred<Any?>

                try {
                    while (true) {
                        // Frame header: 2-byte stream id followed by a 4-byte payload length
                        val header = ByteArray(6)
                        dataInputStream.readFully(header)

                        // Both header fields are big-endian. Bytes 00 05 give stream id 5, and 00
                        // 00 01 00 give a length of 256.
                        val streamId = ((header[0].toInt() and 0xFF) shl 8) or (header[1].toInt() and 0xFF)
                        val length = ((header[2].toInt() and 0xFF) shl 24) or
                                ((header[3].toInt() and 0xFF) shl 16) or
                                ((header[4].toInt() and 0xFF) shl 8) or
                                (header[5].toInt() and 0xFF)

                        // A negative length (top bit set) or one above 8388608 bytes, which is 8
                        // MiB, ends the loop without allocating. The teardown below then runs.
                        if (length < 0 || length > 8388608) {
                            break
                        }

                        val payload = ByteArray(length)
                        // readFully blocks until the whole payload arrives and throws EOFException
                        // if the stream ends first, which also ends the loop.
                        dataInputStream.readFully(payload)
                        // Each complete frame is handed to handleFrame together with its stream id
                        // and the shared response deferred.
                        ServerConnection.handleFrame(connection, streamId, payload, response)
                    }
                } catch (e8: Exception) {
                }

                // As in kind 16, the closed flag keeps the teardown and the loss notification to a
                // single run.
                if (!connection.closed) {
                    connection.closed = true
                    connection.job?.cancel(null)
                    connection.onConnectionLost?.invoke("Utracono połączenie z serwerem jachtu")
                }
            }

            18 -> {
                val surfaceViewImpl = first as SurfaceViewImpl
                val session = second as Session
                val listener = third as DocumentCache
                val callback = surfaceViewImpl.callback
                // Any earlier pending request is cancelled before the new session is handled.
                callback.cancelPreviousRequest()
                // If a surface was already provided, the new session is refused and its
                // invalidation completer is finished. The flag is then reset, so the next request
                // takes the other path.
                if (callback.surfaceProvided) {
                    callback.surfaceProvided = false
                    session.willNotProvideSurface()
                    session.invalidationCompleter.set(null)
                } else {
                    // Otherwise the session and listener are stored and the surface is marked not
                    // ready. If tryToComplete cannot finish at once, the view is resized to the
                    // session resolution and completion waits for a new surface.
                    callback.surfaceRequest = session
                    callback.completionListener = listener
                    val size = session.resolution
                    callback.targetSize = size
                    callback.surfaceReady = false
                    if (!callback.tryToComplete()) {
                        TaggedLogger.logDebug("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.owner.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }

            19 -> {
                val lifecycle = first as Lifecycle
                val executor = second as Executor
                val sessionListener = third as SessionListener

                // The listener goes into the set and its executor into the map in separate steps.
                // A listener added twice stays once in the set, and its executor is replaced.
                val registry = lifecycle.callbacks
                (registry.listeners as HashSet<Any?>).add(sessionListener)
                (registry.executors as ArrayMap<Any?, Executor>).put(sessionListener, executor)
            }

            // Forwards the capture session and surface to the wrapped callback's
            // onSurfacePrepared.
            20 -> (first as Callbacks).callback.onSurfacePrepared(second as CameraCaptureSession, third as Surface)
            21 -> {
                val emojiLoader = first as EmojiLoader
                val loadCallback = second as FontLoadCallback
                val threadPoolExecutor = third as ThreadPoolExecutor

                try {
                    // DefaultEmojiCompatConfig.create returns null when no font provider is found.
                    // That case is turned into an exception so it follows the same failure path.
                    val config = FontConfigFactory.create(emojiLoader.context) ?: throw RuntimeException(
                        "EmojiCompat font provider not available on this device."
                    )
                    // The font request loader runs on this executor.
                    config.setLoadingExecutor(threadPoolExecutor)
                    // Loading continues asynchronously through LoaderCallback, which receives both
                    // the original callback and the executor.
                    config.loader.load(LoaderCallback(loadCallback, threadPoolExecutor))
                } catch (th: Throwable) {
                    // On any failure, including a missing provider, the callback is told and the
                    // executor is shut down here.
                    loadCallback.onFailed(th)
                    threadPoolExecutor.shutdown()
                }
            }

            22 -> {
                val requestMonitor = first as Monitor
                val request = second as Request
                val listener = third as Listener
                // Logs the finished request, then drops the listener from the monitor's list.
                // remove takes out only the first equal entry.
                Log.d("RequestMonitor", "RequestListener $request done $requestMonitor")
                (requestMonitor.listeners as MutableList<Any?>).remove(listener)
            }

            else -> {
                val actionHost = first as ActionHost
                val callback = second as Callback
                val closer = third as ActionCloser
                // Type 1 is ActionMode.TYPE_FLOATING, and the FloatingCallback wraps the given
                // callback for that mode.
                val startActionMode: ActionMode? = actionHost.view.startActionMode(FloatingCallback(callback), 1)
                // The result is stored even when it is null. A null means the view did not start
                // the mode, and the closer is then invoked.
                actionHost.actionMode = startActionMode
                if (startActionMode == null) {
                    closer.close()
                }
            }
        }
    }
}
